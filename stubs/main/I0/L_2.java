// Stand-in: Compose UI's MeasurePolicy under its minified name.
package I0;

public interface L_2 extends androidx.compose.ui.layout.MeasurePolicy, I0.MeasurePolicy {
}
