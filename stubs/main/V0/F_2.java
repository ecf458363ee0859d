// Stand-in: Compose's MultiParagraph helpers under their minified name: e(line, infos) is the
// index of the paragraph that holds a line of the whole text; b(start, end) packs a TextRange;
// i(style, direction) is the style with its defaults resolved for the direction (the stand-in's
// styles carry no unresolved values, so the style itself).
package V0;

import java.util.List;

public final class F_2 {
    private F_2() {
    }

    public static int e(int line, List<?> infos) {
        for (int i = 0; i < infos.size(); i++) {
            s_2 info = (s_2) infos.get(i);
            if (line >= info.d && line < info.e) return i;
        }
        return infos.size() - 1;
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static P_2 i(P_2 style, i1.m_2 layoutDirection) {
        return style;
    }
}
