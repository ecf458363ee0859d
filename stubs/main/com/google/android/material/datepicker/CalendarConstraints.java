// Stand-in for Material Components' datepicker CalendarConstraints (not served here): the first,
// last and opening month of a date picker and its validator. Written as ParcelableCreator kind 7
// reads it: start, end, open month, then the validator.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarConstraints implements Parcelable {
    public final Month start;
    public final Month end;
    public final c_2 validator;
    public final Month openAt;

    public CalendarConstraints(Month start, Month end, c_2 validator, Month openAt) {
        // No check here; the library throws when start comes after openAt or openAt after end.
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
    }
}
