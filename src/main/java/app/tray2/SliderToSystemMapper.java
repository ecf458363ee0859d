/*
 * Function reference for the slider-to-system conversion, used as a Function1 through the shared
 * INSTANCE.
 */
package app.tray2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.AndroidSystemUtils;

public final class SliderToSystemMapper extends FunctionReferenceImpl implements Function1 {
    public static final SliderToSystemMapper INSTANCE = new SliderToSystemMapper(1, T3.i_2.class, "sliderToSystem",
            "BrightnessSlider$sliderToSystem(F)I", 0);

    // Maps the slider position quadratically onto the system range 0..255
    @Override
    public final Object invoke(Object o) {
        // Squares the clamped position: 0.5 gives 0.25 × 255 = 63.75, truncated to 63; 1.0 gives
        // 255, and out-of-range inputs such as 1.4 clamp to 255.
        float level = ((Number) o).floatValue();
        float clamped = AndroidSystemUtils.coerceInFloat(level, 0.0F, 1.0F);
        return AndroidSystemUtils.clampInt(
                (int) (AndroidSystemUtils.coerceInFloat(level, 0.0F, 1.0F) * clamped * 255.0F), 0, 255);
    }

    public SliderToSystemMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
