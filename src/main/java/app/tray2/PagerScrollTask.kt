/*
 * After 150 ms, scrolls to the page before the last when on the last page, stays on the current
 * page when earlier, and otherwise goes to 0. It only scrolls when the list holds more than one
 * item.
 */
package app.tray2

import pager.Pager
import kotlinx.coroutines.delay

suspend fun PagerScrollTask(pager: Pager, filtered: List<Any?>) {
    val targetPage = if (pager.currentPage() == filtered.lastIndex) {
        if (pager.currentPage() > 0) pager.currentPage() - 1 else 0
    } else if (pager.currentPage() < filtered.lastIndex) {
        pager.currentPage()
    } else {
        0
    }
    delay(150)
    if (filtered.size > 1) {
        pager.scrollTo(targetPage)
    }
}
