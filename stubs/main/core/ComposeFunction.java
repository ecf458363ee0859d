// Stand-in: Compose's ComposableLambda under another invented name; composables.ContentLambda
// (and so every composable lambda of the stand-in) is one.
package core;

public interface ComposeFunction {
}
