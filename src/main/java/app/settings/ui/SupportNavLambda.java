package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

/** The Support page's back action (both variants): pops the page. */
public final class SupportNavLambda implements S3.a_2 {
    public final SupportFragment fragment;
    public final int selector;

    public SupportNavLambda(SupportFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public Object a() {
        navigation.NavigationHelper.findNavController(fragment).popBackStack();
        return F3.q_2.a;
    }
}
