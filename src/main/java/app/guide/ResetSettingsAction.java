/*
 * No-argument action that writes fixed default values into fifteen captured state holders: the
 * Z.e0_2 holders get ints through h, and the Z.Z_2 holders get values through setValue or the
 * CompatUtils flag setters.
 */
package app.guide;

import app.apps2.DitherMode;
import app.apps2.IndicatorStyle;
import app.compat.CompatUtils;

public final class ResetSettingsAction
implements S3.a_2 {
    public final Z.e0_2 $alphaSlider;
    public final Z.e0_2 $blurSlider;
    public final Z.Z_2 $captureMode$delegate;
    public final Z.Z_2 $revealMode$delegate;
    public final Z.Z_2 $enablePreSort$delegate;
    public final Z.e0_2 $fadeSlider;
    public final Z.e0_2 $fadeStartSlider;
    public final Z.Z_2 $filterMode$delegate;
    public final Z.Z_2 $preDither$delegate;
    public final Z.Z_2 $alignment$delegate;
    public final Z.e0_2 $offsetSlider;
    public final Z.e0_2 $offsetProgress;
    public final Z.e0_2 $offsetAngle;
    public final Z.Z_2 $parallaxOffsets$delegate;
    public final Z.Z_2 $ditherMode$delegate;

    /**
     * Constructor parameters map one to one onto the fields, in the same order.
     */
    public ResetSettingsAction(Z.e0_2 alphaSlider, Z.e0_2 blurSlider, Z.Z_2 captureMode, Z.Z_2 revealMode, Z.Z_2 enablePreSort, Z.e0_2 fadeSlider, Z.e0_2 fadeStartSlider, Z.Z_2 filterMode, Z.Z_2 preDither, Z.Z_2 alignment, Z.e0_2 offsetSlider, Z.e0_2 offsetProgress, Z.e0_2 offsetAngle, Z.Z_2 parallaxOffsets, Z.Z_2 ditherMode) {
        this.$alphaSlider = alphaSlider;
        this.$blurSlider = blurSlider;
        this.$captureMode$delegate = captureMode;
        this.$revealMode$delegate = revealMode;
        this.$enablePreSort$delegate = enablePreSort;
        this.$fadeSlider = fadeSlider;
        this.$fadeStartSlider = fadeStartSlider;
        this.$filterMode$delegate = filterMode;
        this.$preDither$delegate = preDither;
        this.$alignment$delegate = alignment;
        this.$offsetSlider = offsetSlider;
        this.$offsetProgress = offsetProgress;
        this.$offsetAngle = offsetAngle;
        this.$parallaxOffsets$delegate = parallaxOffsets;
        this.$ditherMode$delegate = ditherMode;
    }

    // restores every setting to its default value
    @Override
    public final Object a() {
        // Sliders go to 0 for alpha and both fade values, to 50 for blur and offset angle, to 40
        // for the offset slider and to 60 for offset progress.
        this.$alphaSlider.h(0);
        this.$blurSlider.h(50);
        IndicatorStyle dots = IndicatorStyle.DOTS;
        this.$captureMode$delegate.setValue(dots);
        // revealMode and enablePreSort are given false through the CompatUtils setters rather than
        // through setValue.
        CompatUtils.setFlagValue(this.$revealMode$delegate, false);
        CompatUtils.setEnabledValue(this.$enablePreSort$delegate, false);
        this.$fadeSlider.h(0);
        this.$fadeStartSlider.h(0);
        // One Boolean.FALSE is shared by filterMode, preDither and parallaxOffsets.
        Boolean disabled = Boolean.FALSE;
        this.$filterMode$delegate.setValue(disabled);
        this.$preDither$delegate.setValue(disabled);
        // alignment holds a String, reset here to "left".
        this.$alignment$delegate.setValue("left");
        this.$offsetSlider.h(40);
        this.$offsetProgress.h(60);
        this.$offsetAngle.h(50);
        this.$parallaxOffsets$delegate.setValue(disabled);
        // The dither mode goes back to FLOYD_STEINBERG while preDither is set to false, so a reset
        // state has a dither mode chosen but pre-dither off.
        DitherMode floydSteinberg = DitherMode.FLOYD_STEINBERG;
        this.$ditherMode$delegate.setValue(floydSteinberg);
        return F3.q_2.a;
    }
}
