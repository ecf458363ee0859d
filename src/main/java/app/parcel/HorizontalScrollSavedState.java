/*
 * Saved view state that adds one int scroll position to what View.BaseSavedState carries through a
 * Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    /**
     * Kind 0 of ParcelableCreator builds this: it calls the base constructor first, then reads
     * scrollPosition, matching writeToParcel.
     */
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new ParcelableCreator(0);
    public int scrollPosition;

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this))
                + " scrollPosition=" + this.scrollPosition + "}";
    }

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the base data; the creator reads it back in that order.
        parcel.writeInt(this.scrollPosition);
    }

    public HorizontalScrollSavedState(Parcel parcel) {
        super(parcel);
    }

    public HorizontalScrollSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
