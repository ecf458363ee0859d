// Stand-in: Compose runtime's RememberObserverHolder under an invented name: a remembered value
// kept in a slot.
package runtime;

public class RememberedValue {
    public final Object value;

    public RememberedValue(Object value) {
        this.value = value;
    }
}
