// Stand-in: Compose UI's MeasurePolicy under another name the decompiled code uses.
package I0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
