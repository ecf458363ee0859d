// Stand-in for Material Components' DateValidatorPointForward under its minified name c_2: days
// from a point in time (ms) on are valid. Written as ParcelableCreator kind 8 reads it.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public final long point;

    public c_2(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
