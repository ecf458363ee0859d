// Stand-in: Compose foundation's RowMeasurePolicy under another name; B.Y_2 is one.
package app.actions;

public interface RowMeasurePolicy extends I0.L_2 {
}
