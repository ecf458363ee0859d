// Stand-in: Compose foundation's ColumnMeasurePolicy under another name; B.z_2 is one.
package app.actions;

public interface ColumnMeasurePolicy extends I0.L_2 {
}
