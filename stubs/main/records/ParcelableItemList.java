// Stand-in for AndroidX Fragment's FragmentManagerState (not served here): a fragment manager's
// saved state (active and added keys, back-stack entries and index, primary fragment, named back
// stacks, launched requests). Written as ParcelableCreator kind 4 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelableCreator;

public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator(4);
    public ArrayList<String> keys;
    public ArrayList<String> otherKeys;
    public ParcelableEntry[] entries;
    public int index;
    public String name;
    public ArrayList<String> names;
    public ArrayList<ParcelableTag> tags;
    public ArrayList<ParcelableStringInt> pairs;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keys);
        dest.writeStringList(otherKeys);
        dest.writeTypedArray(entries, flags);
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeStringList(names);
        dest.writeTypedList(tags);
        dest.writeTypedList(pairs);
    }
}
