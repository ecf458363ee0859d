package notifications

/** One notification the app keeps: its id and key as the listener gave them, and its category ("transport" for media). */
open class NotificationEntry(
    @JvmField val id: Int,
    @JvmField val key: String?,
    @JvmField val category: String?,
)
