// Stand-in: a capture-free lambda of Compose's text input under an invented name: kind 21 is the
// frame callback that only waits for the frame (it does nothing with the frame's time).
package app.callbacks

class ActionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
