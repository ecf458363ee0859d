// Stand-in: Compose UI's ImeAction boxed, under its minified name: the action key's value (a).
package a1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
