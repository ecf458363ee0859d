// Stand-in: the frame callback lambda class the code hands to withFrame (kind 0 passes the frame
// time on to the wrapped function).
package app.runtime

class FrameCallback(private val onFrame: Function1<Any?, Any?>, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame.invoke(frameTimeNanos)
}
