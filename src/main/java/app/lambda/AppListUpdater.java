/*
 * Bundles a J.l0_2 state with its value, flags and callbacks. Its one behaviour, applyCommands,
 * turns a list of commands into a new a1.u_2 through the processor in state.d and hands the result
 * to onValueChange.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.List;

public final class AppListUpdater {
    public final J.l0_2 state;
    public final U.g0_2 manager;
    public final a1.u_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final U.n0_2 selectionState;
    public final H1.p_2 offsetMapping;
    public final J.c1_2 history;
    public final J.Y_2 keyFilter;
    public final J.e0_2 keyMapping;
    public final ViewModelCallback onValueChange;
    public final int imeAction;

    public AppListUpdater(J.l0_2 state, U.g0_2 manager, a1.u_2 value, boolean editable, boolean singleLine, U.n0_2 selectionState, H1.p_2 offsetMapping, J.c1_2 history, J.Y_2 keyFilter, ViewModelCallback onValueChange, int imeAction) {
        J.e0_2 defaultMapping = J.h0_2.a_3;
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.keyFilter = keyFilter;
        // keyMapping does not come from the arguments; it is always the shared default J.h0_2.a_3.
        this.keyMapping = defaultMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void applyCommands(List list) {
        E2.e_2 processor = this.state.d;
        ArrayList commands = G3.m_2.D0(list);
        // Index 0 puts a new a1.k_2 ahead of every caller command in the list given to the
        // processor.
        commands.add(0, new a1.k_2());
        a1.u_2 newValue = processor.b(commands);
        // onValueChange is a ViewModelCallback, and case 1 of its invoke is the one that takes an
        // a1.u_2.
        this.onValueChange.invoke(newValue);
    }
}
