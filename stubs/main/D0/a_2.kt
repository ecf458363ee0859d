// Stand-in: Compose UI's NestedScrollConnection under its minified name: what a scrollable offers
// its parents, z after it scrolled (onPostScroll: consumed, available, source) and n0 after it
// flung (onPostFling); each returns what the connection consumed, nothing by default.
package D0

interface a_2 {
    fun z(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun n0(consumed: Long, available: Long): i1.q_2 = i1.q_2(0L)
}
