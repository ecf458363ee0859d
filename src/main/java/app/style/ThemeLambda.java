/*
 * Implements three nested composable steps of the theme, chosen by kind: kind 1 builds typography
 * and colors from the preferences, provides them and runs kind 0, which passes content to V.f.a;
 * kind 2 calls content directly and is what ThemeKt.ApplyTheme runs inside its provider. Each kind
 * first skips its body with composer.U when the flags ANDed with 3 equal 2 and composer.D() is
 * true.
 */
package app.style;

import F3.Unit;

import V0.P_2;

import Z.r0_2;
import Z.s_2;

import a1.j;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.home.AppPreferences;
import ui.home.AppsFont;

import s0.Color;

import S3.Function2;

import app.compat.w_2;

public final class ThemeLambda implements Function2 {
    public final int kind;
    public final h0.e_2 content;

    public ThemeLambda(h0.e_2 content, int kind) {
	this.kind = kind;
	this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj) {
	switch (kind) {
	    // wraps the content in the material theme
	    case 0:
		{
		    s_2 composer = (s_2) obj1;
		    if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
		        composer.U();
		    } else {
		        V.f.a(null, null, null, content, composer, 0);
		    }
		    return Unit.a;
		}
	    // provides the replacement typography and colors built from the preferences
	    case 1:
		{
		    s_2 composer = (s_2) obj1;
		    if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
		        composer.U();
		    } else {
		        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

		        AppPreferences appPreferences = new AppPreferences(context);
		        // A custom font name is looked up under the key settings in the font map only when
		        // the font is AppsFont.Custom; otherwise null goes to loadTypeface.
		        String customFont = appPreferences.getFont() == AppsFont.Custom ? (String) appPreferences.getFontMap().get("settings") : null;
		        Typeface typeface = appPreferences.getFont().loadTypeface(context, customFont);
		        // A null result falls back to a.a_2.N(), so w_2.b is never given the null from
		        // loadTypeface.
		        if (typeface == null) {
		            typeface = a.a_2.N();
		        }
		        composer.a0(-315569883);
		        // When reached from ShowPreview this runs inside ApplyTheme's LocalAppColors
		        // provider, so the text color follows the stored preference.
		        AppColors appColors = (AppColors) composer.j(ThemeKt.LocalAppColors);
		        composer.p(false);
		        long textColor = appColors.getText();

		        // All six styles share textColor and the typeface; title passes 32 to j.v where
		        // the others pass 16, and buttonDisabled passes textColor through Color.b with
		        // 0.5f.
		        ReplacementTypography typography = new ReplacementTypography(
		        		new P_2(textColor, j.v(16), null, w_2.b(typeface), 0L, 0, 0L, 16777180),
		        		new P_2(textColor, j.v(32), null, w_2.b(typeface), 0L, 0, 0L, 16777180),
		        		new P_2(textColor, j.v(16), null, w_2.b(typeface), 0L, 0, 0L, 16777180),
		        		new P_2(textColor, j.v(16), null, w_2.b(typeface), 0L, 0, 0L, 16777180),
		        		new P_2(textColor, j.v(16), null, w_2.b(typeface), 0L, 0, 0L, 16777180),
		        		new P_2(Color.b(textColor, 0.5f), j.v(16), null, w_2.b(typeface), 0L, 0, 0L, 16777180));

		        // Every color slot is textColor and the padding is 24.
		        ReplacementColor colors = new ReplacementColor(
		        		textColor,
		        		textColor,
		        		textColor,
		        		textColor,
		        		24);

		        // previewSmall carries the typography and previewLarge the colors; both are
		        // provided around the kind 0 lambda.
		        r0_2[] rules = new r0_2[]{PreviewKt.previewSmall.a(typography), PreviewKt.previewLarge.a(colors)};
		        Z.b_2.b(rules, h0.j.d(531423783, new ThemeLambda(content, 0), composer), composer, 56);
		    }
		    return Unit.a;
		}
	    // invokes the content itself
	    default:
		{
		    s_2 composer = (s_2) obj1;
		    if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
		        composer.U();
		    } else {
		        // The content is invoked with flags 0.
		        content.invoke(composer, 0);
		    }
		    return Unit.a;
		}
	}
    }
}
