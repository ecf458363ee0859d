// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (not served here): keeps the state
// of one owner and tells its observers of each step up or down.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Adding the same observer twice keeps two entries here, so it hears each event twice;
        // AndroidX ignores the repeat.
        observers.add(observer);
        State target = state;
        State at = State.INITIALIZED;
        while (at.compareTo(target) < 0) {
            Event up = Event.upTo(State.values()[at.ordinal() + 1]);
            at = State.values()[at.ordinal() + 1];
            dispatch(observer, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the given state one step at a time, telling each observer of every event. */
    public void setCurrentState(State target) {
        while (state != target) {
            Event event = state.compareTo(target) < 0
                    ? Event.upTo(State.values()[state.ordinal() + 1])
                    : Event.downFrom(state);
            if (event == null) {
                state = target;
                return;
            }
            state = event.getTargetState();
            for (LifecycleObserver o : new ArrayList<>(observers)) {
                dispatch(o, event);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Only a LifecycleEventObserver hears events here, while AndroidX also calls
        // DefaultLifecycleObserver methods through adapters.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
