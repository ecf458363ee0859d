package app.ui.errors;

import U1.t_2;

/** Runtime exception that carries the fragment it was raised for. */
public final class FragmentException extends RuntimeException {

    /**
     * The fragment this exception refers to.
     */
    public final t_2 fragment;

    /**
     * Stores the fragment unchecked, so a handler may receive a null fragment.
     */
    public FragmentException(final t_2 fragment, final String message){
        super(message);
        this.fragment = fragment;
    }
}
