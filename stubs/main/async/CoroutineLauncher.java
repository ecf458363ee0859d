// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch is launch$default, the
// same as d4.CoroutineBuilders.launch.
package async;

public final class CoroutineLauncher extends d4.CoroutineBuilders {
}
