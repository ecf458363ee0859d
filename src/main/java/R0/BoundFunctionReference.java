/*
 * invoke casts the receiver to SimpleTrayFragment and its argument to a Function0. It then calls
 * one of the fragment's three permission requests, chosen by kind and always with false as the
 * second argument, and returns Unit.
 */
package R0;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

/**
 * The tray fragment's permission requests as one-argument function references (the action to run
 * once granted): kind 1 requestBluetoothPermissions, 2 requestPhoneStatePermission, 3
 * requestCameraPermission, each without force.
 */
public final class BoundFunctionReference implements S3.Function1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onGranted) {
        SimpleTrayFragment fragment = (SimpleTrayFragment) receiver;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onGranted;
        // Kinds 1 and 2 pick Bluetooth and phone state; every other kind, not only 3, falls
        // through to the camera request.
        switch (kind) {
            case 1:
                fragment.requestBluetoothPermissions(action, false);
                break;
            case 2:
                fragment.requestPhoneStatePermission(action, false);
                break;
            default:
                fragment.requestCameraPermission(action, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
