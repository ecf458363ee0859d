/*
 * Static helpers map a style code to sizes, and an instance method lazily creates the single
 * HomeUiState. Style 0 is width-based, style 1 uses an 8-unit value, and any other style gives
 * zero.
 */
package app.apps2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import shape.DimensionSpec;
import shape.DimensionSpecs;

import unit.Density;

public final class SizeUtils {
    public static long packedSize(int style, float width, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        switch (style) {
            case 0:
                float f = width / 2.0f;
                // The float's raw bits fill both the high and low 32 bits. Masking the low half
                // stops sign extension from overwriting the high half. A width of 100 puts 50.0f
                // in both halves.
                return (((long) Float.floatToRawIntBits(f)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
            case 1:
                float px = density.toPx(8);
                return (((long) Float.floatToRawIntBits(px)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(px)) << 32);
            default:
                return (((long) Float.floatToRawIntBits(0.0f)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
        }
    }

    public static float scaleDimension(int style, float width) {
        switch (style) {
            case 0:
                return 50.0f * width;
            case 1:
                return 8.0f * width;
            default:
                return width * 0.0f;
        }
    }

    public static DimensionSpec defaultSpec(int style, float width, float height, int flags) {
        // The flag bits mean "use the default": bit 2 replaces width with 50 and bit 4 replaces
        // height with 8, whatever was passed. Style 0 then builds from width and style 1 from
        // height.
        if ((flags & 2) != 0) {
            width = 50;
        }
        if ((flags & 4) != 0) {
            height = 8;
        }
        switch (style) {
            case 0:
                return DimensionSpecs.create(width);
            case 1:
                return DimensionSpecs.create(height);
            default:
                return DimensionSpecs.create(0);
        }
    }

    /**
     * Lazy creation: the unlocked read is the fast path, and the second read inside the
     * synchronized block rechecks before building. The instance is built from the application
     * context rather than the caller's context.
     */
    public final app.apps2.HomeUiState getInstance(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        app.apps2.HomeUiState homeUiState = app.apps2.HomeUiState.instance;
        if (homeUiState == null) {
            synchronized (this) {
                homeUiState = app.apps2.HomeUiState.instance;
                if (homeUiState == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    HomeUiState homeUiState2 = new HomeUiState(applicationContext);
                    HomeUiState.instance = homeUiState2;
                    homeUiState = homeUiState2;
                }
            }
            return homeUiState;
        }
        return homeUiState;
    }
}
