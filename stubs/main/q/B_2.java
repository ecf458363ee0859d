// Stand-in: androidx.collection's MutableObjectList under its minified name (collection's is its
// other name): a adds an element.
package q;

public class B_2 extends collection.MutableObjectList {
    public void a(Object element) {
        add(element);
    }
}
