// Stand-in for Compose foundation's LazyLayoutItemAnimator (not served here): the stand-in does
// not animate items, so its modifier (i) is the empty one and an item's move (notifyMoved, a
// placeable's slot and the item's key) starts no animation.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemAnimator {
    public final l0.p_2 i = l0.m_2.a;

    public void notifyMoved(int slot, Object key) {
    }
}
