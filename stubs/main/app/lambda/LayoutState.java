// Stand-in: Compose foundation's legacy text field state under a second invented name: its layout
// (null until laid out, which the stand-in never does).
package app.lambda;

public class LayoutState {
    public LayoutResultHolder layout;

    public LayoutResultHolder layoutResult() {
        return layout;
    }
}
