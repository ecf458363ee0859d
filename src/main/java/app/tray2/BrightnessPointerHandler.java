/*
 * Pointer input entry for the brightness slider, working in one of two modes chosen by the
 * constructor used. Mode 0 hands a BrightnessChangeHandler to r1_2.d. Mode 1 builds a
 * BrightnessDragHandler alongside SliderCallback, t.K_2 and B.h0_2 objects, wraps them in an x.z_2
 * and passes that to s1_2.b. In both modes the pointer scope itself is given to the handler as its
 * slider state, and the handler reads the track width from it.
 */
package app.tray2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import guide.SliderCallback;
import ui.home.AppPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import x.r1_2;
import x.s1_2;

public final class BrightnessPointerHandler implements PointerInputEventHandler {
    // 0 handles taps, any other value handles drags
    public final int mode;
    public final Function1 sliderToSystem;
    public final Context context;
    public final AppPreferences prefs;
    public final Z.d0_2 brightnessState;
    public final Z.f0_2 writeThrottle;
    public final Z.Z_2 stateHolder;
    public final Function1 systemMapper;

    /**
     * Drag mode constructor. Both constructors take two Function1 values in different positions,
     * so a mix-up between sliderToSystem and systemMapper compiles without complaint.
     */
    public BrightnessPointerHandler(Function1 sliderToSystem, Context context, AppPreferences prefs,
            Z.d0_2 brightnessState, Z.f0_2 writeThrottle, Z.Z_2 stateHolder, Function1 systemMapper) {
        mode = 1;
        this.sliderToSystem = sliderToSystem;
        this.context = context;
        this.prefs = prefs;
        this.brightnessState = brightnessState;
        this.writeThrottle = writeThrottle;
        this.stateHolder = stateHolder;
        this.systemMapper = systemMapper;
    }

    /**
     * Tap mode constructor, with stateHolder first and systemMapper in fifth place.
     */
    public BrightnessPointerHandler(Z.Z_2 stateHolder, Function1 sliderToSystem, Context context, AppPreferences prefs,
            Function1 systemMapper, Z.d0_2 brightnessState, Z.f0_2 writeThrottle) {
        mode = 0;
        this.stateHolder = stateHolder;
        this.sliderToSystem = sliderToSystem;
        this.context = context;
        this.prefs = prefs;
        this.systemMapper = systemMapper;
        this.brightnessState = brightnessState;
        this.writeThrottle = writeThrottle;
    }

    @Override
    public final Object invoke(E0.z_2 scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                {
                    Z.Z_2 stateHolder = this.stateHolder;
                    Z.d0_2 brightnessState = this.brightnessState;
                    Z.f0_2 writeThrottle = this.writeThrottle;
                    Function1 sliderToSystem = this.sliderToSystem;
                    Context context = this.context;
                    AppPreferences prefs = this.prefs;
                    Function1 systemMapper = this.systemMapper;
                    // scope is passed where BrightnessChangeHandler expects its slider state,
                    // which it casts to E0.K_2 to read the width from the high 32 bits.
                    Object result = r1_2.d(scope, null, null,
                            new BrightnessChangeHandler(stateHolder, scope, sliderToSystem, context, prefs,
                                    systemMapper, brightnessState, writeThrottle),
                            continuation, 7);
                    // The suspended marker is returned as is, so the caller sees the call has not
                    // finished; any other result becomes Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Function1 sliderToSystem = this.sliderToSystem;
                    Context context = this.context;
                    AppPreferences prefs = this.prefs;
                    Z.d0_2 brightnessState = this.brightnessState;
                    Z.f0_2 writeThrottle = this.writeThrottle;
                    SliderCallback dragEndCallback = new SliderCallback(sliderToSystem, context, prefs,
                            brightnessState, writeThrottle, 4);
                    Z.Z_2 stateHolder = this.stateHolder;
                    Function1 systemMapper = this.systemMapper;
                    // The same scope serves as slider state for the drag handler, and the same
                    // brightnessState and writeThrottle go to both the drag handler and the
                    // SliderCallback.
                    BrightnessDragHandler dragHandler = new BrightnessDragHandler(stateHolder, scope, sliderToSystem,
                            context, prefs, systemMapper, brightnessState, writeThrottle);
                    float defaultSlop = x.E_2.a;
                    t.K_2 startCallback = new t.K_2(25);
                    B.h0_2 cancelCallback = new B.h0_2(25);
                    Object result = s1_2.b(scope,
                            new x.z_2(startCallback, dragHandler, dragEndCallback, cancelCallback, null),
                            continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
