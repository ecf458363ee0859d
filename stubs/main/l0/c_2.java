// Stand-in: Compose UI's Alignment.Companion (minified name): the alignments the code names, the
// same objects as androidx.compose.ui.Alignment's.
package l0;

public final class c_2 {
    public static final h_2 d = new h_2(-1f, -1f);
    public static final h_2 e = new h_2(0f, -1f);
    public static final h_2 f = new h_2(1f, -1f);
    public static final h_2 g = new h_2(-1f, 0f);
    public static final h_2 h = new h_2(0f, 0f);
    public static final h_2 i = new h_2(1f, 0f);
    public static final h_2 k = new h_2(0f, 1f);
    public static final g_2 m = new g_2(-1f);
    public static final g_2 n = new g_2(0f);
    public static final f o = new f(-1f);
    public static final f p = new f(0f);
    public static final f q = new f(1f);

    private c_2() {
    }
}
