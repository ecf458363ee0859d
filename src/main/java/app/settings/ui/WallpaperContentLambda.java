/*
 * Renders the wallpaper settings screen. Selector 1 wraps a selector-0 instance in ShowPreview.
 * Selector 0 collects app state, builds three remembered actions and passes them to
 * WallpaperScreen.wallpaperSetting with a padding value, the enabled flag and headerOption. The
 * two constructors take the same arguments, and only their order decides the selector.
 */
package app.settings.ui;

import Z.W0_2;

import android.content.Context;

import app.drawer.state.AppState;
import app.main.AppViewModel;
import app.settings.screens.WallpaperScreen;

import com.github.gezimos.inkos.ui.settings.WallpaperFragment;

public final class WallpaperContentLambda implements S3.e_2 {
    public final int selector;
    public final boolean enabled;
    public final WallpaperFragment wallpaperFragment;
    public final Context context;

    /**
     * Fragment-first order yields selector 0, the branch that builds the screen itself.
     */
    public WallpaperContentLambda(WallpaperFragment wallpaperFragment, boolean z, Context context) {
        this.selector = 0;
        this.wallpaperFragment = wallpaperFragment;
        this.enabled = z;
        this.context = context;
    }

    /**
     * Flag-first order yields selector 1, the branch that wraps the screen in ShowPreview.
     */
    public WallpaperContentLambda(boolean z, WallpaperFragment wallpaperFragment, Context context) {
        this.selector = 1;
        this.enabled = z;
        this.wallpaperFragment = wallpaperFragment;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (selector) {
        case 0: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                WallpaperFragment wallpaperFragment = this.wallpaperFragment;
                AppViewModel appViewModel = wallpaperFragment.viewModel;
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                W0_2 collectAsState = Z.b_2.k(appViewModel.stateFlow, composer);
                int i = ((AppState) collectAsState.getValue()).settingsSize - 3;
                composer.a0(5004770);
                boolean changed = composer.h(wallpaperFragment);
                Object rememberedValue = composer.O();
                Z.U_2 composerEmpty = Z.n_2.a;
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new WallpaperNavLambda(wallpaperFragment, 0);
                    composer.k0(rememberedValue);
                }
                S3.a_2 action = (S3.a_2) rememberedValue;
                composer.p(false);
                // Unlike the Extras and Support pages, the padding applies a1.j.v to settingsSize
                // minus 3 directly, without the 1.5 scale. For example, settingsSize 6 gives
                // a1.j.v(3), and 3 or less gives i1.o_2.c.
                long v = i > 0 ? a1.j.v(i) : i1.o_2.c;
                boolean z = ((AppState) collectAsState.getValue()).headerOption;
                composer.a0(-1633490746);
                boolean changed2 = composer.h(wallpaperFragment);
                Context context = this.context;
                // This action depends on both the fragment and the context. The non-short-circuit
                // | makes composer.h run for the context even when the fragment already changed,
                // and a change in either rebuilds the E.i_2 instance.
                boolean changed3 = changed2 | composer.h(context);
                Object rememberedValue2 = composer.O();
                if (changed3 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new E.i_2(23, wallpaperFragment, context);
                    composer.k0(rememberedValue2);
                }
                S3.a_2 action2 = (S3.a_2) rememberedValue2;
                composer.p(false);
                // The third action is remembered like the first but uses WallpaperNavLambda
                // selector 1. That calls m with the action_wallpaperFragment_to_appsFragment2 id
                // instead of l().
                composer.a0(5004770);
                boolean changed4 = composer.h(wallpaperFragment);
                Object rememberedValue3 = composer.O();
                if (changed4 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new WallpaperNavLambda(wallpaperFragment, 1);
                    composer.k0(rememberedValue3);
                }
                S3.a_2 action3 = (S3.a_2) rememberedValue3;
                composer.p(false);
                WallpaperScreen.wallpaperSetting(action, v, this.enabled, z, action2, action3, composer, 0);
            }
            return F3.q_2.a;
        }
        default: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                // The inner instance uses the fragment-first constructor, so it takes case 0 with
                // the same fragment, flag and context.
                app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-1615867931, new WallpaperContentLambda(this.wallpaperFragment, this.enabled, this.context), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        }
    }
}
