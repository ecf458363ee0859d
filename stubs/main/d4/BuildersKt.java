// Stand-in for kotlinx.coroutines.BuildersKt under its own name in d4; the same builders as d4.y_2.
package d4;

public final class BuildersKt extends y_2 {
}
