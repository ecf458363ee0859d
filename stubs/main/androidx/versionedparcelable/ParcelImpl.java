// Stand-in for AndroidX's versionedparcelable ParcelImpl (not served here): carries one value
// through a Parcel, read back as it was written.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no CREATOR, unlike AndroidX's ParcelImpl, so Parcel cannot read one back by itself.
 */
public class ParcelImpl implements Parcelable {
    private final Object value;

    public ParcelImpl(Object value) {
        this.value = value;
    }

    public ParcelImpl(Parcel in) {
        this.value = in.readValue(ParcelImpl.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    public <T> T getVersionedParcel() {
        return (T) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
