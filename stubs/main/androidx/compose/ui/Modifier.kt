// Stand-in for Compose UI's Modifier (not served here): an ordered chain of elements that a
// layout node keeps. Modifiers are l0.p_2 (the minified name) as well, so either name can take
// the other; the companion, like l0.m_2.a, is the empty modifier. Nothing is measured or drawn.
package androidx.compose.ui

/**
 * This stub has no foldIn, foldOut, any or all, unlike Compose's Modifier, and elements() is this
 * stub's own.
 */
interface Modifier {
    fun then(other: Modifier): l0.p_2 =
        if (other is l0.m_2) this as l0.p_2 else CombinedModifier(this, other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    companion object : l0.m_2()
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : l0.p_2 {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
}
