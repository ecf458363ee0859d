// Stand-in for Jetpack Compose's Composer interface (not served here): the calls that code
// holding a Composer makes, under their real and minified names; ComposerImpl carries them out.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's Composer, it declares no shouldExecute, startDefaults, endDefaults or
 * defaultsInvalid; ComposerImpl defines them itself and maps R, W, A and q to them.
 */
public interface Composer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    void startGroup(int key);

    void endGroup();

    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Composer startRestartGroup(int key);

    Z.s0_2 endRestartGroup();

    void endGroup(boolean node);

    void end(boolean node);

    void startNode();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    Object getCurrentNode();

    Z.n0_2 currentCompositionLocalMap();

    Z.n0_2 getCurrentCompositionLocalMap();

    Object consume(CompositionLocal local);

    // The minified names.

    void a0(int key);

    Composer b0(int key);

    void s();

    void p(boolean node);

    Z.s0_2 t();

    Object O();

    void k0(Object value);

    boolean f(Object value);

    boolean h(Object value);

    boolean d(int value);

    boolean c(float value);

    boolean e(long value);

    boolean g(boolean value);

    boolean R(int parametersChanged, boolean flags);

    boolean D();

    void U();

    boolean C();

    void d0();

    void k(Function0 factory);

    void n0();

    void r();

    Z.n0_2 y();

    Z.n0_2 l();

    Object j(CompositionLocal local);

    void W();

    boolean A();

    void q();
}
