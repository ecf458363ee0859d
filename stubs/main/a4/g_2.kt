// Stand-in for kotlin.sequences.SequenceBuilderIterator (minified): the iterator that the real
// iterator { } builder makes from a suspending block that yields the elements.
package a4

import kotlin.sequences.SequenceScope

class g_2(block: suspend SequenceScope<Any?>.() -> Unit) : Iterator<Any?> by iterator(block)
