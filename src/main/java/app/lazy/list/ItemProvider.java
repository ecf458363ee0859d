/*
 * Exposes a j provider, a key map W and a state object through the w_2 interface. The count comes
 * from provider.k().a. Keys come from keyMap, with provider.l as the fallback. d composes one item
 * by wrapping a kind-0 ItemContent around this instance. Equality and the hash depend on provider
 * alone.
 */
package app.lazy.list;

import F.W;
import F.w_2;
import F.B_2;

import Z.s0_2;
import Z.s_2;

public final class ItemProvider implements w_2 {
    public final C_2 state;
    public final j provider;
    public final c_2 content;
    public final W keyMap;

    public ItemProvider(C_2 state, j provider, c_2 content, W keyMap) {
        this.state = state;
        this.provider = provider;
        this.content = content;
        this.keyMap = keyMap;
    }

    @Override
    public final int a() {
        return provider.k().a;
    }

    @Override
    public final Object b(int index) {
        // A non-null result from keyMap.f takes precedence; null falls back to provider.l(index).
        Object key = keyMap.f(index);
        if (key == null) {
            return provider.l(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return provider.j(index);
    }

    @Override
    public final void d(int index, Object key, s_2 composer, int changed) {
        composer.b0(-462424778);
        // Each input adds one bit from a pair: index adds 4 or 2, key adds 32 or 16, and this adds
        // 256 or 128.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // skip the body when none of the inputs changed
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // B_2.b takes key before index, so the two bit groups are swapped. For dirty 148 this
            // gives (18 & 0xe) | 0xc00 | (1184 & 0x70) = 2 | 3072 | 32 = 3106.
            B_2.b(key, index, this.state.r, h0.j.d(-824725566, new ItemContent(index, 0, this), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // re-run this item when its scope is invalidated
            scope.d = new k_2(this, index, key, changed, 0);
        }
    }

    @Override
    public final int e(Object key) {
        return keyMap.e(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        j otherProvider = ((ItemProvider) other).provider;
        // state, content and keyMap are ignored here, which keeps equals consistent with hashCode.
        return T3.j.a(this.provider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
