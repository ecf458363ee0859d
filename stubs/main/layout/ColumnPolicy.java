// Stand-in: Compose foundation's ColumnMeasurePolicy under a third name; B.z_2 is one.
package layout;

public interface ColumnPolicy extends app.actions.ColumnMeasurePolicy {
}
