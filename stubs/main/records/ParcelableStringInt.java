// Stand-in for AndroidX Fragment's LaunchedFragmentInfo (not served here): the fragment (by its
// who-text) that launched a request, and the request code. Written as ParcelableCreator kind 3
// reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class ParcelableStringInt implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringInt> CREATOR = new ParcelableCreator(3);
    public String text;
    public int number;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(number);
    }
}
