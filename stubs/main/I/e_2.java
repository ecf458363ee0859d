// Stand-in: Compose's RoundedCornerShapeKt under its minified name: a is CircleShape (50 percent
// corners), a(dp) is RoundedCornerShape(dp.dp).
package I;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    public static d_2 a(int cornerDp) {
        return new d_2(cornerDp, -1);
    }

    public static d_2 percent(int percent) {
        return new d_2(0f, percent);
    }
}
