// Stand-in for Compose foundation's LazyLayoutItemAnimator (not served here): the stand-in does
// not animate items, so its modifier (i) is the empty one.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemAnimator {
    public final l0.p_2 i = l0.m_2.a;
}
