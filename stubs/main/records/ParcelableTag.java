// Stand-in for AndroidX Fragment's BackStackState (not served here): a back stack saved under a name by
// a fragment manager. The app saves no named back stacks, so it carries nothing. Written as
// ParcelableCreator kind 2 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class ParcelableTag implements Parcelable {
    public static final Parcelable.Creator<ParcelableTag> CREATOR = new ParcelableCreator(2);

    public ParcelableTag(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike AndroidX Fragment's BackStackState, which writes its fragments and
     * their transactions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
