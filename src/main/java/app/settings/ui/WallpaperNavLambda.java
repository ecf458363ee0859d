/*
 * Zero-argument actions used by WallpaperContentLambda. a() obtains a0.L_2.n(fragment); for
 * selector 0 it calls l() on the result. Any other selector calls m with the wallpaper-to-apps
 * action id and false. Both paths return F3.q_2.a.
 */
package app.settings.ui;

import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.settings.WallpaperFragment;

public final class WallpaperNavLambda implements S3.a_2 {
    public final int selector;
    public final WallpaperFragment fragment;

    public WallpaperNavLambda(WallpaperFragment wallpaperFragment, int selector) {
        this.selector = selector;
        this.fragment = wallpaperFragment;
    }

    @Override
    public final Object a() {
        switch (selector) {
        case 0: {
            a0.L_2.n(this.fragment).l();
            return F3.q_2.a;
        }
        default: {
            a0.L_2.n(this.fragment).m(R.id.action_wallpaperFragment_to_appsFragment2, false);
            return F3.q_2.a;
        }
        }
    }
}
