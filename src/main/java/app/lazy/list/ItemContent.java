/*
 * Renders one element per instance, with the body chosen by kind. Kinds 0 to 2 take the receiver's
 * W and find the entry that covers the global index. They subtract that entry's start to get a
 * local index and pass it to the entry's stored function, together with the composer. Kind 3 and
 * every other kind emit two nested layout nodes, a fill-sized outer one and an inner one with its
 * own policy, then call the receiver fragment's U with the index converted to a long. Every branch
 * returns q_2.a.
 */
package app.lazy.list;

import F.W;
import F.i_2;

import I0.L_2;

import Z.b_2;
import Z.n0_2;
import Z.s_2;

import F3.q_2;

import androidx.compose.foundation.layout.FillElement;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;
import com.github.gezimos.inkos.ui.settings.SupportFragment;

public final class ItemContent implements S3.e_2 {
    // selects which composable body this instance renders
    public final int kind;
    /**
     * The receiver is cast according to kind: ItemProvider for 0, E.h_2 for 1, G.v_2 for 2,
     * NotificationSettingsFragment for 3 and SupportFragment for any other kind. A receiver that
     * does not match its kind throws ClassCastException on the first g call.
     */
    public final Object receiver;
    /**
     * Kinds 0 to 2 rebase this global position into the matching entry, while kinds 3 and up
     * convert it to a long id through a1.j.v.
     */
    public final int index;

    public ItemContent(int index, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object g(Object value, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    s_2 composer = (s_2) value;
                    int flags = ((Number) changed).intValue();
                    // The body runs when R returns true, and U is called otherwise. The second
                    // argument is false only when the low two bits equal 2: flags 2 gives (2 & 3)
                    // == 2, which is false, while flags 3 gives true.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        ItemProvider itemProvider = (ItemProvider) this.receiver;
                        W itemState = itemProvider.provider.b;
                        int itemIndex = this.index;
                        // d returns the entry that contains itemIndex, and that entry's field a is
                        // its first global index.
                        i_2 info = itemState.d(itemIndex);
                        // For example, itemIndex 7 in an entry that starts at a = 5 gives
                        // localIndex 2.
                        int localIndex = itemIndex - info.a;
                        h0.e_2 composable = ((f) info.c).c;
                        Integer boxedIndex = Integer.valueOf(localIndex);
                        Integer zero = Integer.valueOf(0);
                        // The entry's function receives the provider's content, the local index,
                        // the composer and the flag value 0.
                        composable.e(itemProvider.content, boxedIndex, composer, zero);
                    } else {
                        composer.U();
                    }
                    return q_2.a;
                }
            case 1:
                {
                    s_2 composer = (s_2) value;
                    int flags = ((Number) changed).intValue();
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // This is the same lookup as kind 0, but W is reached through the
                        // receiver's b.c chain, and the call passes E.j.a with flags 6 instead of
                        // 0.
                        W itemState = ((E.h_2) this.receiver).b.c;
                        int itemIndex = this.index;
                        i_2 info = itemState.d(itemIndex);
                        int localIndex = itemIndex - info.a;
                        ((E.f) info.c).c.e(E.j.a, Integer.valueOf(localIndex), composer, 6);
                    } else {
                        composer.U();
                    }
                    return q_2.a;
                }
            case 2:
                {
                    s_2 composer = (s_2) value;
                    int flags = ((Number) changed).intValue();
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        W itemState = ((G.v_2) this.receiver).b.b;
                        int itemIndex = this.index;
                        i_2 info = itemState.d(itemIndex);
                        int localIndex = itemIndex - info.a;
                        // Kind 2 reads the function from the entry's b field and always passes the
                        // fixed G.z_2.a as its first argument.
                        G.o_2 entry = (G.o_2) info.c;
                        G.z_2 entryValue = G.z_2.a;
                        Integer boxedIndex = Integer.valueOf(localIndex);
                        Integer zero = Integer.valueOf(0);
                        entry.b.e(entryValue, boxedIndex, composer, zero);
                    } else {
                        composer.U();
                    }
                    return q_2.a;
                }
            case 3:
                {
                    s_2 composer = (s_2) value;
                    // Unlike kinds 0 to 2, U is called here only when the low two bits equal 2 and
                    // D() is also true; otherwise both nodes are emitted in full.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        l0.m_2 defaultModifier = l0.m_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // This is the outer node's measure policy, built from l0.c_2.d with false;
                        // the inner node gets a separate policy further down.
                        L_2 measurePolicy = B.p_2.d(l0.c_2.d, false);
                        // Long.hashCode folds the long as (int)(T ^ (T >>> 32)), so a T of 5
                        // yields 5.
                        int hashCode = Long.hashCode(composer.T);
                        n0_2 compositionLocalMap = composer.l();
                        l0.p_2 modifier = l0.a_2.c(composer, fillElement);
                        K0.g_2.a.getClass();
                        K0.z_2 updaterKey = K0.f.b;
                        // Each node is opened the same way: d0(), then k(updaterKey) when S is
                        // true or n0() when it is false, followed by the measure policy, locals,
                        // key hash and modifier updates.
                        composer.d0();
                        if (composer.S) {
                            composer.k(updaterKey);
                        } else {
                            composer.n0();
                        }
                        K0.e_2 setMeasurePolicy = K0.f.e;
                        b_2.y(setMeasurePolicy, composer, measurePolicy);
                        K0.e_2 setCompositionLocals = K0.f.d;
                        b_2.y(setCompositionLocals, composer, compositionLocalMap);
                        K0.e_2 setKeyHash = K0.f.f;
                        // The key hash is written whenever S is true; otherwise it is written only
                        // when T3.j.a(O(), hashCode) returns false.
                        if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                            p.q_2.h(hashCode, composer, hashCode, setKeyHash);
                        }
                        K0.e_2 setModifier = K0.f.c;
                        b_2.y(setModifier, composer, modifier);
                        // The inner node's policy comes from B.j.c and l0.c_2.o, and the node
                        // takes the plain l0.m_2.a modifier instead of the fill element.
                        B.z_2 layoutPolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        n0_2 compositionLocalMap1 = composer.l();
                        l0.p_2 modifier1 = l0.a_2.c(composer, defaultModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(updaterKey);
                        } else {
                            composer.n0();
                        }
                        b_2.y(setMeasurePolicy, composer, layoutPolicy);
                        b_2.y(setCompositionLocals, composer, compositionLocalMap1);
                        if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode1))) {
                            p.q_2.h(hashCode1, composer, hashCode1, setKeyHash);
                        }
                        b_2.y(setModifier, composer, modifier1);
                        // a1.j.v turns the int index into the long that becomes the first argument
                        // of the fragment's U.
                        long id = a1.j.v(this.index);
                        ((NotificationSettingsFragment) this.receiver).U(id, composer, 0);
                        // The two p(true) calls equal the two d0() openings above in number, one
                        // per nested node.
                        composer.p(true);
                        composer.p(true);
                    }
                    return q_2.a;
                }
            default:
                {
                    s_2 composer = (s_2) value;
                    // Every kind not matched above runs the same two-node sequence as kind 3; only
                    // the receiver type differs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        l0.m_2 defaultModifier = l0.m_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        L_2 measurePolicy = B.p_2.d(l0.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        n0_2 compositionLocalMap = composer.l();
                        l0.p_2 modifier = l0.a_2.c(composer, fillElement);
                        K0.g_2.a.getClass();
                        K0.z_2 updaterKey = K0.f.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(updaterKey);
                        } else {
                            composer.n0();
                        }
                        K0.e_2 setMeasurePolicy = K0.f.e;
                        b_2.y(setMeasurePolicy, composer, measurePolicy);
                        K0.e_2 setCompositionLocals = K0.f.d;
                        b_2.y(setCompositionLocals, composer, compositionLocalMap);
                        K0.e_2 setKeyHash = K0.f.f;
                        if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                            p.q_2.h(hashCode, composer, hashCode, setKeyHash);
                        }
                        K0.e_2 setModifier = K0.f.c;
                        b_2.y(setModifier, composer, modifier);
                        B.z_2 layoutPolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        n0_2 compositionLocalMap1 = composer.l();
                        l0.p_2 modifier1 = l0.a_2.c(composer, defaultModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(updaterKey);
                        } else {
                            composer.n0();
                        }
                        b_2.y(setMeasurePolicy, composer, layoutPolicy);
                        b_2.y(setCompositionLocals, composer, compositionLocalMap1);
                        // This repeats the write-only-if-needed rule for the inner node's hash, as
                        // in kind 3.
                        if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode1))) {
                            p.q_2.h(hashCode1, composer, hashCode1, setKeyHash);
                        }
                        b_2.y(setModifier, composer, modifier1);
                        // The index reaches the fragment's U as a long through a1.j.v, as in kind
                        // 3.
                        long id = a1.j.v(this.index);
                        ((SupportFragment) this.receiver).U(id, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    }
                    return q_2.a;
                }
        }
    }
}
