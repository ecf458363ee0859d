// Stand-in: Compose UI's Density under its minified name, with the conversions the decompiled
// code calls. Dp values are Floats and TextUnits packed Longs (see androidx.compose.ui.unit).
package i1;

import androidx.compose.ui.unit.Density;

public interface c_2 extends unit.Density {
    /** The density (px per dp). */
    default float b() {
        return getDensity();
    }

    default float p() {
        return getFontScale();
    }

    /** Dp to px. */
    default float I(float dp) {
        return toPx(dp);
    }

    default float I(int dp) {
        return toPx((float) dp);
    }

    /** Px to dp. */
    default float q0(float px) {
        return toDp(px);
    }

    default float j0(int px) {
        return toDp(px);
    }

    /** Dp to sp. */
    default long E(float dp) {
        return toSp(dp);
    }

    /** Sp to dp. */
    default float p0(long sp) {
        return toDp(sp);
    }
}
