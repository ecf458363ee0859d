// Stand-in: a media controller's holder (AndroidX Media's MediaController under an invented name):
// release(holder) releases it; a released holder stays released.
package control;

public class Controller {
    public boolean released;

    public static void release(Controller holder) {
        // Only sets released; no session connection is closed here.
        holder.released = true;
    }
}
