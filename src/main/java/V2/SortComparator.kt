/*
 * Sorts in descending order by comparing second to first. For example, totals of 50 and 90 put 90
 * first, and equal values compare as 0.
 */
package V2

import app.guide.RecentAppItem

/**
 * The recents list's order: with mostUsed the longest total time in the foreground first, else
 * the latest use first.
 */
class SortComparator(private val mostUsed: Boolean) : Comparator<RecentAppItem> {
    override fun compare(first: RecentAppItem, second: RecentAppItem): Int =
        if (mostUsed) second.totalUsageTime.compareTo(first.totalUsageTime)
        else second.lastUsedTime.compareTo(first.lastUsedTime)
}
