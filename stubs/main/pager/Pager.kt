// Stand-in: Compose foundation's PagerState (rememberPagerState's) under the name the decompiled
// notification tasks use: currentPage(), scrollTo (scrollToPage) and the page count from a lambda.
// The page is also a snapshot state, so the screen renders again when it moves.
package pager

class Pager(initialPage: Int, private val count: () -> Int) : G.c_2() {
    private val page = Z.e0_2(initialPage)

    init {
        currentPage = initialPage
    }

    fun currentPage(): Int = page.intValue

    override fun pageCount(): Int = count()

    override fun moveTo(page: Int) {
        super.moveTo(page)
        this.page.intValue = currentPage
    }

    suspend fun scrollTo(page: Int) = moveTo(page)
}
