// Stand-in for kotlinx.coroutines.BuildersKt under an invented package: u is launch$default, the
// same as d4.y_2.u.
package app.coroutines;

public final class BuildersKt extends d4.y_2 {
}
