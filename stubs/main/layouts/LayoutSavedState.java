// Stand-in for RecyclerView's StaggeredGridLayoutManager full-span item (not served here): an
// item's position, its gap direction, whether a gap follows it, and the gap per span. Written as
// ParcelableCreator kind 13 reads it.
package layouts;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public final class LayoutSavedState implements Parcelable {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelableCreator(13);
    public int position;
    public int direction;
    public boolean flagged;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(direction);
        dest.writeInt(flagged ? 1 : 0);
        if (values != null && values.length > 0) {
            dest.writeInt(values.length);
            dest.writeIntArray(values);
        } else {
            dest.writeInt(0);
        }
    }
}
