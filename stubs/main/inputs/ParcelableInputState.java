// Stand-in for a library's saved-state record under the name ParcelableInputState (not served here). No
// caller reads what it holds, so it carries nothing. Written as ParcelableCreator kind 6
// reads it.
package inputs;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class ParcelableInputState implements Parcelable {
    public static final Parcelable.Creator<ParcelableInputState> CREATOR = new ParcelableCreator(6);

    public ParcelableInputState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
