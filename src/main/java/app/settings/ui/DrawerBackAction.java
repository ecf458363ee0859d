package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.DrawerFragment;

/** The drawer settings page's back action (both variants): pops the page. */
public final class DrawerBackAction implements kotlin.jvm.functions.Function0<Object> {
    public final DrawerFragment fragment;
    public final int variant;

    public DrawerBackAction(DrawerFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        navigation.NavigationHelper.findNavController(fragment).popBackStack();
        return F3.q_2.a;
    }
}
