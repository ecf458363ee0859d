// Stand-in for RecyclerView's LinearLayoutManager.SavedState (not served here): the anchor item's
// position and offset and whether the anchor is laid out from the end. Written as
// ParcelableCreator kind 12 reads it.
package layouts;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class LinearLayoutSavedState implements Parcelable {
    public static final Parcelable.Creator<LinearLayoutSavedState> CREATOR = new ParcelableCreator(12);
    public int position;
    public int offset;
    public boolean reversed;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(reversed ? 1 : 0);
    }
}
