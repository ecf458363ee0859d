/*
 * a() serves three clicks picked by kind, and first and second change meaning with it: an app list
 * and an AppsFragment for 12, an action and a Z.e0_2 for 15, and a Context in second for 23. Any
 * other kind does nothing, and every call returns F3.q_2.a.
 */
package E;

/**
 * Click handlers of the app that the minifier merged into one class; kind says which. 15: the
 * guide's Next, one page on up to the last page (3), where it runs the guide's own onNext
 * (Finish). 12: the drawer search's Go, which picks the first app the list shows (none with an
 * empty list). 23: the wallpaper page's External, the system's chooser of wallpaper apps.
 */
public final class i_2 implements S3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The intent goes through a chooser with no title. NEW_TASK lets startActivity work from a
     * context that is not an Activity.
     */
    private static void startExternal(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SET_WALLPAPER);
        context.startActivity(android.content.Intent.createChooser(intent, null)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public final Object a() {
        if (kind == 12) {
            java.util.List apps = (java.util.List) first;
            // An empty list opens nothing; otherwise only the first item is opened.
            if (!apps.isEmpty()) {
                com.github.gezimos.inkos.ui.AppsFragment.onAppClicked((com.github.gezimos.inkos.ui.AppsFragment) second, (ui.home.AppListItem) apps.get(0));
            }
        }
        if (kind == 15) {
            Z.e0_2 page = (Z.e0_2) second;
            // While page.g() is below 3, the click writes g() + 1 through h, so 2 becomes 3. From
            // 3 on, it runs first instead.
            if (page.g() < 3) {
                page.h(page.g() + 1);
            } else {
                ((S3.a_2) first).a();
            }
        } else if (kind == 23) {
            startExternal((android.content.Context) second);
        }
        return F3.q_2.a;
    }
}
