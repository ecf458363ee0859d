// Stand-in: Compose foundation's WindowInsetsHolder under the package app.actions: one listener shared by its users.
package app.actions;

public class InsetsConsumer {
    public int users;
    public final InsetsListener listener = new InsetsListener();
}
