// Stand-in: the minified TextDragObserver of a text field's selection handle: dragging the start
// or end handle moves that end of the selection to the text offset under the pointer (once the
// text has a layout to find offsets in).
package U;

public final class b0_2 implements J.y0_2 {
    private final g0_2 manager;
    private final boolean isStartHandle;
    private float x;
    private float y;

    public b0_2(g0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        long handle = manager.k(isStartHandle);
        x = Float.intBitsToFloat((int) (handle >> 32));
        y = Float.intBitsToFloat((int) handle);
    }

    @Override
    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
        J.U0_2 layout = manager.d == null ? null : manager.d.d();
        if (layout == null || layout.a.b.h.isEmpty()) return;
        V0.s_2 info = layout.a.b.h.get(0);
        android.text.Layout text = info.a_3.d.a;
        int offset = info.b + text.getOffsetForHorizontal(text.getLineForVertical((int) y), x);
        long selection = manager.m().b;
        int start = isStartHandle ? offset : (int) (selection >> 32);
        int end = isStartHandle ? (int) selection : offset;
        manager.value = new a1.u_2(manager.m().a, ((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    /**
     * This does nothing, while the real handle observer clears the dragging handle and shows the
     * floating toolbar when a drag ends.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
