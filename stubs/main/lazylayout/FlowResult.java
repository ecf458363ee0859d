// Stand-in: the disposal of the effect that installs a flow collector, under an invented name:
// kind 1 takes the collector off its builder again.
package lazylayout;

public final class FlowResult implements Z.DisposableEffectResult {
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
