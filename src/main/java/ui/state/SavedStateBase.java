package ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import j0.o_2;

/**
 * Base class for saved state that wraps the state of a superclass.
 */
public abstract class SavedStateBase implements Parcelable {
    /**
     * Marks the absence of a superState, so that a read null can be told apart from no state.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();
    /**
     * This creator is shared by every subclass that does not declare its own.
     */
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new o_2(1);
    public final Parcelable superState;

    /**
     * Creates a state without a superState.
     */
    public SavedStateBase() {
        superState = null;
    }

    /**
     * Creates a state wrapping the given superState.
     *
     * @param superState The state of the superclass.
     */
    public SavedStateBase(Parcelable superState) {
        // To wrap no state, pass EMPTY_STATE; passing null is rejected.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    /**
     * Reads the state from a parcel.
     */
    public SavedStateBase(Parcel input, ClassLoader loader) {
        Parcelable superState = input.readParcelable(loader);
        // A null read back turns into EMPTY_STATE, so it can be passed on to the wrapping
        // constructor without failing.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
