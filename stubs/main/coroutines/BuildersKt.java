// Stand-in for kotlinx.coroutines.BuildersKt under an invented package: launch is launch$default,
// the same as d4.CoroutineBuilders.launch.
package coroutines;

public final class BuildersKt extends d4.CoroutineBuilders {
}
