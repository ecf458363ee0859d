/*
 * Finds the navigation controller from the page each time it runs and pops one entry off its back
 * stack.
 */
package app.settings.ui;

/** A settings page's back action: pops the page the fragment shows. */
public class BackAction implements S3.a_2 {
    public final U1.t_2 page;

    public BackAction(U1.t_2 page) {
        this.page = page;
    }

    @Override
    public Object a() {
        navigation.NavigationHelper.findNavController(page).popBackStack();
        return F3.q_2.a;
    }
}
