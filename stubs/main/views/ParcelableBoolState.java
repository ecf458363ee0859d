// Stand-in for a library view's SavedState under the name ParcelableBoolState (not served here):
// the view's base state and one flag, stored as a byte. Written as ParcelableCreator kind 15
// reads it.
package views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelableCreator;

public final class ParcelableBoolState extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelableBoolState> CREATOR = new ParcelableCreator(15);
    public boolean flag;

    public ParcelableBoolState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
