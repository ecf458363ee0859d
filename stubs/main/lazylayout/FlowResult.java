// Stand-in: the DisposableEffectResult of a flow collection effect under an invented name: kind 1
// drops the builder's collection.
package lazylayout;

public final class FlowResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final FlowBuilder builder;

    public FlowResult(int kind, FlowBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void dispose() {
        builder.collector = null;
    }
}
