/*
 * Holds two static composition locals created once when the class loads. Each gets its own
 * MutableStateFactory built with the same argument, so defaultSpec and filledSpec never share a
 * factory instance.
 */
package app.tray;

import Z.StaticProvidableCompositionLocal;

import app.actions.MutableStateFactory;

public abstract class SharedSpecs {
    public static final StaticProvidableCompositionLocal defaultSpec;
    public static final StaticProvidableCompositionLocal filledSpec;

    static {
        MutableStateFactory mutableStateFactory = new MutableStateFactory(6);
        defaultSpec = new StaticProvidableCompositionLocal(mutableStateFactory);
        MutableStateFactory mutableStateFactory2 = new MutableStateFactory(6);
        filledSpec = new StaticProvidableCompositionLocal(mutableStateFactory2);
    }
}
