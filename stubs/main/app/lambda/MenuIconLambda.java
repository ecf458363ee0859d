// Stand-in: the icon composables of Compose foundation's text context menu items under an invented
// name: kind 2 an item's icon resource, 3 a drawable, 4 a remote action's icon. The stand-in
// draws no icons, so each shows nothing.
package app.lambda;

public final class MenuIconLambda implements S3.e_2 {
    public final int kind;
    public final Object icon;

    public MenuIconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return core.UnitValue.INSTANCE;
    }
}
