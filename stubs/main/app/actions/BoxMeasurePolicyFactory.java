// Stand-in: BoxKt's measure policy maker under another name (B.p_2.d).
package app.actions;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    public static I0.L_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return B.p_2.d(alignment, propagateMinConstraints);
    }
}
