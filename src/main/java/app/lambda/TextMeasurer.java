package app.lambda;

public abstract class TextMeasurer {
    /**
     * measureDefault measures this tag on a single line.
     */
    public static final String defaultTag = b4.l_2.B();

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureText(V0.P_2 style, i1.c_2 density, Z0.d_2 fontResolver, String str, int lines) {
        V0.a_2 paragraph = V0.F_2.a(str, style, i1.b_2.b(0, 0, 15), density, fontResolver, lines, 64);
        // Masking keeps the low half from spilling into the width bits. Width 120 and height 40
        // give 0x00000078_00000028.
        return (long) J.h0_2.n(paragraph.a.a()) << 32 | J.h0_2.n(paragraph.b()) & 0xffffffffL;
    }

    public static long measureDefault(V0.P_2 style, i1.c_2 density, Z0.d_2 fontResolver) {
        return measureText(style, density, fontResolver, defaultTag, 1);
    }
}
