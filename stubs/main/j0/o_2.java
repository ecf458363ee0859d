// Stand-in for AndroidX customview's AbsSavedState creator (minified j0.o_2; kind 1 is the one
// SavedStateBase passes): a parcel of a state that wraps no state reads back as EMPTY_STATE, and
// one that holds a super state is refused, as that creator refuses it.
package j0;

import android.os.Parcel;
import android.os.Parcelable;

import ui.state.SavedStateBase;

public final class o_2 implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    public o_2(int kind) {
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
