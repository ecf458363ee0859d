// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState (not served here): the anchor
// position and offset, two length-prefixed int arrays (span offsets, span lookup), three layout
// flags and the full-span items. Written as ParcelableCreator kind 14 reads it.
package layouts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelableCreator;

public final class FlexLayoutSavedState implements Parcelable {
    public static final Parcelable.Creator<FlexLayoutSavedState> CREATOR = new ParcelableCreator(14);
    public int position;
    public int offset;
    public int firstLength;
    public int[] firstValues;
    public int secondLength;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public List items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(firstLength);
        if (firstLength > 0) dest.writeIntArray(firstValues);
        dest.writeInt(secondLength);
        if (secondLength > 0) dest.writeIntArray(secondValues);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        dest.writeList(items);
    }
}
