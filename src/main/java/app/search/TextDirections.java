/*
 * Feeds each emitted app list into the shared AppsController and the suggestions state, then into
 * onList. emit returns Unit directly, so it never suspends the collecting coroutine.
 */
package app.search;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What the drawer's list collectors do with each app list the view model emits (mode 0: the apps
 * drawer, appsFlowCollector): the controller takes the list, and the suggestions become the apps
 * that match the search query; onList then gets the list.
 */
public final class TextDirections implements FlowCollector {
    public final AppsController owner;
    public final S3.c_2 onList;
    public final Z.W0_2 suggestions;
    public final int mode;

    public TextDirections(AppsController owner, S3.c_2 onList, Z.W0_2 suggestions, int mode) {
        this.owner = owner;
        this.onList = onList;
        this.suggestions = suggestions;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        List apps = (List) value;
        // Stored first, so onList, which runs last, finds the controller already holding the new
        // list.
        owner.apps.setValue(apps);
        ((MutableState) suggestions).setValue(owner.filter(apps));
        onList.h(apps);
        return Unit.INSTANCE;
    }
}
