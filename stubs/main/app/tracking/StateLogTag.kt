// Stand-in: the log tag of AndroidX Work's constraint tracking under an invented name.
package app.tracking

object StateLogTag {
    const val tag = "StateTracker"
}
