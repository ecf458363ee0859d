// Stand-in for AndroidX Activity's ActivityResult (not served here): the result code and the
// data intent that an activity sent back (also reached as e.a_2). Written as ParcelableCreator
// kind 10 reads it.
package results;

import android.content.Intent;
import android.os.Parcel;

public final class ActivityResult extends e.a_2 {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }
}
