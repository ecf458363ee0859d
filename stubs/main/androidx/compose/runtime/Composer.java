// Stand-in for Jetpack Compose's Composer interface (not served here): the calls that code
// holding a Composer makes; ComposerImpl carries them out.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void endGroup(boolean node);

    void end(boolean node);

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    Z.n0_2 currentCompositionLocalMap();

    Z.n0_2 getCurrentCompositionLocalMap();

    Object consume(CompositionLocal local);

    void a0(int key);

    Composer b0(int key);

    void p(boolean node);

    Z.s0_2 t();

    Object O();

    void k0(Object value);

    boolean f(Object value);

    boolean h(Object value);

    boolean R(int parametersChanged, boolean flags);

    boolean D();

    void U();

    void d0();

    void k(Function0 factory);

    void n0();

    Z.n0_2 l();
}
