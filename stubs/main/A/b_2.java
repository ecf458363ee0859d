// Stand-in: Kotlin's requireNotNull failure under a minified name: d throws IllegalArgumentException
// with the message.
package A;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
