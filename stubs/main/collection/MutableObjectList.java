// Stand-in: androidx.collection's MutableObjectList under an invented package (an ArrayList).
package collection;

public class MutableObjectList extends java.util.ArrayList<Object> {
}
