/*
 * Supplies app colors from the stored preferences to a composition: ApplyTheme collects the theme
 * variant, text color and background color flows as state, packs the two colors into AppColors,
 * provides them through LocalAppColors and runs content inside through ThemeLambda kind 2.
 * getColors reads the same two preferences once, without collecting, and returns them as a Pair of
 * Integers.
 */
package app.style;

import B.h0_2;

import F.V_2;

import F3.Pair;

import Z.W0_2;
import Z.X0_2;
import Z.s0_2;
import Z.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.home.AppPreferences;
import ui.home.ThemeVariant;

import s0.ColorKt;

public abstract class ThemeKt {
	public static final X0_2 LocalAppColors = new X0_2(new h0_2(12));

	/** LocalAppColors under the name the drawer's search field and letter bar read it by. */
	public static final X0_2 themeContent = LocalAppColors;

	public static final Pair getColors(Context context) {
			AppPreferences appPreferences = new AppPreferences(context);
			return new Pair(appPreferences.getTextColor(), appPreferences.getBackgroundColor());
		}

	public static final void ApplyTheme(h0.e_2 content, s_2 $composer, int $changed) {
		$composer.b0(-924131983);
		// The body is skipped with composer.U when the flags ANDed with 3 equal 2 and composer.D()
		// is true; the restart lambda below is set in both cases.
		if (($changed & 3) == 2 && $composer.D()) {
			$composer.U();
		} else {
			Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
			
			AppPreferences appPreferences = new AppPreferences(context);
			ThemeVariant themeVariant = appPreferences.getThemeVariant();
			// Each flow is collected with the preference's current value as its starting value, so
			// the first pass already has the stored setting.
			W0_2 $this$collectAsState$iv = Z.b_2.l(
					appPreferences.themeVariantFlow,
					themeVariant, 
					null,
					$composer,
					0,
					2);
			Integer settings = appPreferences.getTextColor();
			W0_2 $this$collectAsState$iv2 = Z.b_2.l(
					appPreferences.textColorFlow,
					settings,
					null,
					$composer,
					0,
					2);
			Integer image = appPreferences.getBackgroundColor();
			W0_2 $this$collectAsState$iv3 = Z.b_2.l(
					appPreferences.backgroundColorFlow,
					image,
					null,
					$composer,
					0,
					2);
			// The theme variant state is read but its value takes no part in building AppColors.
			$this$collectAsState$iv.getValue();
			// The stored ints become packed color longs through ColorKt.c before AppColors is
			// built.
			long textColor = ColorKt.c(((Number) $this$collectAsState$iv2.getValue()).intValue());
			long background = ColorKt.c(((Number) $this$collectAsState$iv3.getValue()).intValue());
			AppColors appColors = new AppColors(
					textColor,
					background);

			Z.b_2.a(LocalAppColors.a(appColors), h0.j.d(1921589425, new ThemeLambda(content, 2), $composer), $composer, 56);
		}
		s0_2 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			// The s0_2 from composer.t(), when non-null, receives a V_2 built from content and the
			// incoming flags.
			endRestartGroup.d = new V_2(content, $changed, 1);
		}
	}
}
