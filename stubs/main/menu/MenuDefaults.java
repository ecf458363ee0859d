// Stand-in: Compose foundation's default context menu content under an invented name: a composable
// showing nothing of its own.
package menu;

public final class MenuDefaults {
    public static final composables.Composable defaultContent =
            new composables.Composable(0, (S3.e_2) (composer, changed) -> core.UnitValue.INSTANCE, false);

    private MenuDefaults() {
    }
}
