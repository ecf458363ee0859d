package J;

/**
 * The wallpaper list page's preset choice (kind 10): the preset becomes the selection, the
 * options for it show, and the grid hides while they do.
 */
public final class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState<Object> selection;
    public final androidx.compose.runtime.MutableState<Object> visible;
    public final androidx.compose.runtime.MutableState<Object> gridHidden;
    public final int kind;

    @SuppressWarnings("unchecked")
    public H_2(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState visible,
            androidx.compose.runtime.MutableState gridHidden, int kind) {
        this.selection = selection;
        this.visible = visible;
        this.gridHidden = gridHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        selection.setValue(preset);
        visible.setValue(Boolean.TRUE);
        gridHidden.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
