/*
 * Groups the kept notifications by source in first-added order, and drops a source as soon as its
 * list is empty.
 */
package notifications

import android.content.Context

/** The notifications the app keeps, by the key of their source (a package); remove drops one by id. */
class NotificationStore private constructor() {
    @JvmField
    val entries = LinkedHashMap<String, MutableList<NotificationEntry>>()

    fun remove(sourceKey: String, id: Int) {
        val list = entries[sourceKey] ?: return
        // Removes every entry with that id, duplicates included. An unknown source or id changes
        // nothing.
        list.removeAll { it.id == id }
        if (list.isEmpty()) entries.remove(sourceKey)
    }

    companion object {
        @Volatile
        private var instance: NotificationStore? = null

        fun getInstance(context: Context): NotificationStore =
            instance ?: synchronized(this) { instance ?: NotificationStore().also { instance = it } }
    }
}
