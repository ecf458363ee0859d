// Stand-in: the disposal an effect returns when it started nothing (under an invented name).
package lambda;

public final class SuspendResult implements Z.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
