// Stand-in for AndroidX Fragment's BackStackRecordState (not served here): one back-stack entry of
// a saved fragment manager. The app keeps no back-stack ops, so it carries nothing. Written as
// ParcelableCreator kind 1 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator(1);

    public ParcelableEntry(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike AndroidX Fragment's BackStackRecordState, which writes its
     * operations, name and index.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
