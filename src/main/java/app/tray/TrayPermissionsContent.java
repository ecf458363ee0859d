/*
 * Composable-style callback with two behaviours, picked by which constructor ran. Mode 0
 * (Modifier, ContextLauncher, ContentLambda, TrayRenderer) sets up a layout node through
 * ComposeUpdaterHolder slots, runs the content lambda, then has the TrayRenderer render a cached
 * LazyValue action. Mode 1 (SimpleTrayFragment, ScreenConstants, BrightnessViewModel,
 * ContextLauncher) builds three bound references to the fragment's permission-request methods and
 * caches each one. It passes them, with the launcher's int value, to the fragment's TrayContent.
 * Both modes return Unit.
 */
package app.tray;

import F3.Unit;

import I0.MeasurePolicy;

import K0.ComposeLayoutNode;
import K0.ComposeSetter;
import K0.ComposeUpdaterHolder;
import K0.ComposeUpdaterKey;

import L0.ScreenConstants;

import R0.BoundFunctionReference;

import T3.Intrinsics;

import Z.ComposerDefaults;
import Z.ComposerEmpty;
import Z.Composer;
import Z.ComposerKt;
import Z.CompositionLocalMap;
import Z.ContextLauncher;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import app.tray2.BrightnessViewModel;

import app.actions.BoxMeasurePolicyFactory;

import app.lazy.list.LazyValue;

import app.lambda.StateFunction;

import h0.ContentLambda;

import l0.AlignmentDefaults;
import l0.Modifier;
import l0.ModifierMaterializer;

import p.ComposeKt;

import S3.Action;
import S3.Function1;
import S3.Function2;

public final class TrayPermissionsContent implements Function2 {
    public final int mode;
    /**
     * The four Object fields hold different types in each mode and are cast inside invoke. A value
     * of the wrong type for the mode throws ClassCastException there.
     */
    public final Object owner;
    public final ContextLauncher state;
    public final Object content;
    public final Object arg;

    public TrayPermissionsContent(Modifier modifier, ContextLauncher contextLauncher, ContentLambda contentLambda, TrayRenderer trayRenderer) {
        this.mode = 0;
        this.owner = modifier;
        this.state = contextLauncher;
        this.content = contentLambda;
        this.arg = trayRenderer;
    }

    @Override // S3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenConstants screenConstants;
        BrightnessViewModel brightnessViewModel;
        TrayRenderer trayRenderer;
        ContextLauncher contextLauncher = this.state;
        Object contentRef = this.content;
        Object argRef = this.arg;
        Object ownerRef = this.owner;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Passes the low bit of changed and whether its two low bits differ from 2:
                // changed 2 gives (0, false) and changed 3 gives (1, true). A false result skips
                // all node work and goes to U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = (Modifier) ownerRef;
                    Object layoutCallback = composer.O();
                    ComposerEmpty composerEmpty = ComposerDefaults.a;
                    // A StateFunction is built only when the value read back is the ComposerEmpty
                    // marker; otherwise the earlier object is reused.
                    if (layoutCallback == composerEmpty) {
                        layoutCallback = new StateFunction(contextLauncher, 6);
                        composer.k0(layoutCallback);
                    }
                    Modifier modifier2 = androidx.compose.ui.layout.a_2.b(modifier, (Function1) layoutCallback);
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.d(AlignmentDefaults.d, true);
                    // Long.hashCode folds the 64-bit value to 32 bits by XOR of its halves:
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier3 = ModifierMaterializer.c(composer, modifier2);
                    ComposeLayoutNode.a.getClass();
                    ComposeUpdaterKey composeUpdaterKey = ComposeUpdaterHolder.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeUpdaterKey);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.y(ComposeUpdaterHolder.e, composer, measurePolicy);
                    ComposerKt.y(ComposeUpdaterHolder.d, composer, localMap);
                    ComposeSetter composeSetter = ComposeUpdaterHolder.f;
                    // ComposeKt.h runs only when S is true or Intrinsics.a rejects the read-back
                    // value against the boxed keyHash.
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                        ComposeKt.h(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposerKt.y(ComposeUpdaterHolder.c, composer, modifier3);
                    Integer num = 0;
                    ((ContentLambda) contentRef).g(composer, num);
                    Object contentAction = composer.O();
                    // The same marker check as above, here caching the LazyValue that is handed to
                    // the renderer as its Action.
                    if (contentAction == composerEmpty) {
                        contentAction = new LazyValue(contextLauncher, 7);
                        composer.k0(contentAction);
                    }
                    trayRenderer = (TrayRenderer) argRef;
                    trayRenderer.renderContent((Action) contentAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                // Skips work only when the two low bits of changed equal 2 and D() also holds. Any
                // other combination rebuilds all three callbacks and calls TrayContent.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(5004770);
                    SimpleTrayFragment simpleTrayFragment = (SimpleTrayFragment) ownerRef;
                    boolean fragmentChanged = composer2.h(simpleTrayFragment);
                    Object bluetoothRequest = composer2.O();
                    // A new reference is built when h reports true for the fragment or the
                    // read-back value is the marker. Otherwise the stored reference is reused.
                    if (fragmentChanged || bluetoothRequest == ComposerDefaults.a) {
                        // The JVM descriptor says requestBluetoothPermissions takes a Function0
                        // and a boolean and returns void. The name and descriptor strings must
                        // match the fragment's method.
                        bluetoothRequest = new BoundFunctionReference(1, simpleTrayFragment, SimpleTrayFragment.class, "requestBluetoothPermissions", "requestBluetoothPermissions(Lkotlin/jvm/functions/Function0;Z)V", 0, 1);
                        composer2.k0(bluetoothRequest);
                    }
                    Function1 function1 = (Function1) bluetoothRequest;
                    composer2.p(false);
                    composer2.a0(5004770);
                    SimpleTrayFragment simpleTrayFragment2 = (SimpleTrayFragment) ownerRef;
                    boolean fragmentChanged2 = composer2.h(simpleTrayFragment2);
                    Object phoneStateRequest = composer2.O();
                    if (fragmentChanged2 || phoneStateRequest == ComposerDefaults.a) {
                        // Same pattern bound to requestPhoneStatePermission; only the name,
                        // descriptor and final argument differ from the Bluetooth block.
                        phoneStateRequest = new BoundFunctionReference(1, simpleTrayFragment2, SimpleTrayFragment.class, "requestPhoneStatePermission", "requestPhoneStatePermission(Lkotlin/jvm/functions/Function0;Z)V", 0, 2);
                        composer2.k0(phoneStateRequest);
                    }
                    Function1 function12 = (Function1) phoneStateRequest;
                    composer2.p(false);
                    composer2.a0(5004770);
                    SimpleTrayFragment simpleTrayFragment3 = (SimpleTrayFragment) ownerRef;
                    boolean fragmentChanged3 = composer2.h(simpleTrayFragment3);
                    Object cameraRequest = composer2.O();
                    if (fragmentChanged3 || cameraRequest == ComposerDefaults.a) {
                        // Same again for requestCameraPermission, with final argument 3.
                        cameraRequest = new BoundFunctionReference(1, simpleTrayFragment3, SimpleTrayFragment.class, "requestCameraPermission", "requestCameraPermission(Lkotlin/jvm/functions/Function0;Z)V", 0, 3);
                        composer2.k0(cameraRequest);
                    }
                    Function1 function13 = (Function1) cameraRequest;
                    composer2.p(false);
                    // The launcher's value must be a Number or the cast throws; its int value is
                    // passed to TrayContent.
                    int stateValue = ((Number) contextLauncher.getValue()).intValue();
                    int n = ScreenConstants.n;
                    screenConstants = (ScreenConstants) contentRef;
                    brightnessViewModel = (BrightnessViewModel) argRef;
                    // All three fragment locals are the same ownerRef cast, so TrayContent runs on
                    // the object whose methods were bound above.
                    simpleTrayFragment.TrayContent(screenConstants, brightnessViewModel, function1, function12, function13, stateValue, composer2, 72);
                }
                return Unit.a;
        }
    }

    /**
     * Mode 1 reuses the Object fields for other types: owner holds the fragment, content the
     * ScreenConstants and arg the BrightnessViewModel.
     */
    public TrayPermissionsContent(SimpleTrayFragment simpleTrayFragment, ScreenConstants screenConstants, BrightnessViewModel brightnessViewModel, ContextLauncher contextLauncher) {
        this.mode = 1;
        this.owner = simpleTrayFragment;
        this.content = screenConstants;
        this.arg = brightnessViewModel;
        this.state = contextLauncher;
    }
}
