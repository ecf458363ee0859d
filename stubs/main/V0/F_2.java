// Stand-in: Compose's MultiParagraph helpers under their minified name: e(line, infos) is the
// index of the paragraph that holds a line of the whole text; b(start, end) packs a TextRange;
// i(style, direction) is the style with its defaults resolved for the direction (the stand-in's
// styles carry no unresolved values, so the style itself); a(text, style, constraints, density,
// fonts, maxLines, mask) lays out a paragraph on the platform's StaticLayout at the style's font
// size (14 sp when unspecified) within the constraints' max width.
package V0;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnits;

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
        // Returns the style unchanged, unlike Compose's resolveDefaults, which fills each unset
        // attribute with its default and sets the text direction from the layout direction.
        return style;
    }

    public static a_2 a(String text, P_2 style, long constraints, i1.c_2 density, Z0.d_2 fontResolver, int maxLines, int mask) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 14f;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        float width = Layout.getDesiredWidth(text, paint);
        int layoutWidth = (int) Math.ceil(Math.min(width, Constraints.maxWidth(constraints)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(layoutWidth, 0))
                .setMaxLines(Math.max(maxLines, 1)).build();
        return new a_2(new ParagraphIntrinsics(width), new W0.j(layout));
    }
}
