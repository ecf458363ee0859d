// Stand-in: Compose's ComposableLambda under an invented name; the same type as h0.ContentLambda.
package composables;

public interface ContentLambda extends h0.ContentLambda, core.ComposeFunction {
}
