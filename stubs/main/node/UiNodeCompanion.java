// Stand-in: ComposeUiNode.Companion's object under an invented name (the code only touches it).
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
