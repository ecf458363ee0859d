// Stand-in: Compose's RectangleShapeKt and ColorKt helpers under a minified name: a is
// RectangleShape, c(argb) is Color(Int).
package s0;

public final class G_2 {
    public static final F_2 a = new F_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long c(int argb) {
        return q_2.pack(argb);
    }
}
