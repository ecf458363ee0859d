/*
 * Callback that on each invoke reads the current value of fifteen setting holders, packs them into
 * a new ImageOptions and hands it to sink, returning Unit. Values are read at call time, not when
 * the emitter is built, so repeated calls reflect later changes to the holders. The holders are
 * only read here; nothing is written back.
 */
package app.guide;

import app.apps2.DitherMode;
import app.apps2.IndicatorStyle;
import app.compat.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.ContextLauncher;
import state.IntStateHolder;

public final class RenderStateEmitter implements Function0 {
    public final ContextLauncher primaryFontSetting;

    public final Function1 sink;

    public final ContextLauncher secondaryFontSetting;

    public final IntStateHolder clockSizeValue;

    public final IntStateHolder quoteSizeValue;

    public final ContextLauncher showAmPmSetting;

    public final IntStateHolder dateSizeValue;

    public final IntStateHolder notificationSizeValue;

    public final ContextLauncher mediaInfoSetting;

    public final ContextLauncher showMediaSetting;

    public final ContextLauncher mediaNameSetting;

    public final IntStateHolder backgroundValue;

    public final IntStateHolder textColorValue;

    public final IntStateHolder fontSizeValue;

    public final ContextLauncher showWidgetSetting;

    public final ContextLauncher appsSetting;

    public RenderStateEmitter(Function1 sink, ContextLauncher primaryFontSetting, ContextLauncher secondaryFontSetting, IntStateHolder clockSizeValue, IntStateHolder quoteSizeValue, ContextLauncher showAmPmSetting, IntStateHolder dateSizeValue, IntStateHolder notificationSizeValue, ContextLauncher mediaInfoSetting, ContextLauncher showMediaSetting, ContextLauncher mediaNameSetting, IntStateHolder backgroundValue, IntStateHolder textColorValue, IntStateHolder fontSizeValue, ContextLauncher showWidgetSetting, ContextLauncher appsSetting) {
        this.sink = sink;
        this.primaryFontSetting = primaryFontSetting;
        this.secondaryFontSetting = secondaryFontSetting;
        this.clockSizeValue = clockSizeValue;
        this.quoteSizeValue = quoteSizeValue;
        this.showAmPmSetting = showAmPmSetting;
        this.dateSizeValue = dateSizeValue;
        this.notificationSizeValue = notificationSizeValue;
        this.mediaInfoSetting = mediaInfoSetting;
        this.showMediaSetting = showMediaSetting;
        this.mediaNameSetting = mediaNameSetting;
        this.backgroundValue = backgroundValue;
        this.textColorValue = textColorValue;
        this.fontSizeValue = fontSizeValue;
        this.showWidgetSetting = showWidgetSetting;
        this.appsSetting = appsSetting;
    }

    @Override
    public final Object invoke() {
        Function1 sink = this.sink;
        // With a null sink the holders are not read at all and no ImageOptions is built.
        if (sink != null) {
            // Arguments are positional and must keep ImageOptions' parameter order. The first two
            // go through CompatUtils.getFlagValue and getEnabledValue instead of getValue, and the
            // holder named mediaInfoSetting is cast to IndicatorStyle, mediaNameSetting to String
            // and appsSetting to DitherMode. A holder of another type throws ClassCastException,
            // and a null in any of the three Boolean holders throws NullPointerException on
            // unboxing.
            sink.invoke(new ImageOptions(CompatUtils.getFlagValue(this.primaryFontSetting), CompatUtils.getEnabledValue(this.secondaryFontSetting), this.clockSizeValue.getValue(), this.quoteSizeValue.getValue(), ((Boolean) this.showAmPmSetting.getValue()).booleanValue(), this.dateSizeValue.getValue(), this.notificationSizeValue.getValue(), (IndicatorStyle) this.mediaInfoSetting.getValue(), ((Boolean) this.showMediaSetting.getValue()).booleanValue(), (String) this.mediaNameSetting.getValue(), this.backgroundValue.getValue(), this.textColorValue.getValue(), this.fontSizeValue.getValue(), ((Boolean) this.showWidgetSetting.getValue()).booleanValue(), (DitherMode) this.appsSetting.getValue()));
        }
        // Unit is the Kotlin no-value result a Function0 action returns.
        return Unit.INSTANCE;
    }
}
