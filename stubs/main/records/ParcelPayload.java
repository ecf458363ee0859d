// Stand-in for a library's saved-state record under the name ParcelPayload (not served here). No
// caller reads what it holds, so it carries nothing. Written as ParcelableCreator kind 5
// reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelableCreator(5);

    public ParcelPayload(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
