// Stand-in for Material Components' datepicker Month (not served here): a year and a month
// (0 for January). Written as ParcelableCreator kind 9 reads it.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class Month implements Parcelable {
    public final int year;
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
