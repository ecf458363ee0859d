// Stand-in: Compose's InlineClassHelper under its minified name: a throws the argument error.
package C;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
