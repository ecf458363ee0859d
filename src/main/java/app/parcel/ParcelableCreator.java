/*
 * One Parcelable.Creator serves many parcelable types, and the kind number given at construction
 * picks which one. createFromParcel rebuilds an object of the chosen type, either through that
 * type's own Parcel constructor or by reading its fields here in a fixed sequence. newArray
 * returns an array of the same type. Both switches map each kind from 0 to 15 to one type and any
 * other kind to ParcelImpl, so the two must be edited together.
 */
package app.parcel;

import records.ParcelPayload;
import records.ParcelableEntry;
import records.ParcelableItemList;
import records.ParcelableStringInt;
import records.ParcelableTag;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import checks.Intrinsics;

import inputs.ParcelableInputState;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.c_2;

import results.ActivityResult;
import results.IntentSenderRequest;

import layouts.FlexLayoutSavedState;
import layouts.LayoutSavedState;
import layouts.LinearLayoutSavedState;

import java.util.ArrayList;

import views.ParcelableBoolState;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the type; it is set once in the constructor and never changed.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The constructor reads the base state before the scroll position, the same order
                // that HorizontalScrollSavedState.writeToParcel writes them.
                HorizontalScrollSavedState horizontalScrollSavedState = new HorizontalScrollSavedState(parcel);
                horizontalScrollSavedState.scrollPosition = parcel.readInt();
                return horizontalScrollSavedState;
            case 1:
                return new ParcelableEntry(parcel);
            case 2:
                return new ParcelableTag(parcel);
            case 3:
                ParcelableStringInt parcelableStringInt = new ParcelableStringInt();
                parcelableStringInt.text = parcel.readString();
                parcelableStringInt.number = parcel.readInt();
                return parcelableStringInt;
            case 4:
                // name, names and tags are set to defaults and then overwritten by the reads
                // below. The reads go keys, otherKeys, entries, index, name, names, tags, pairs,
                // and moving any one of them shifts every later field.
                ParcelableItemList parcelableItemList = new ParcelableItemList();
                parcelableItemList.name = null;
                parcelableItemList.names = new ArrayList();
                parcelableItemList.tags = new ArrayList();
                parcelableItemList.keys = parcel.createStringArrayList();
                parcelableItemList.otherKeys = parcel.createStringArrayList();
                parcelableItemList.entries = parcel.createTypedArray(ParcelableEntry.CREATOR);
                parcelableItemList.index = parcel.readInt();
                parcelableItemList.name = parcel.readString();
                parcelableItemList.names = parcel.createStringArrayList();
                parcelableItemList.tags = parcel.createTypedArrayList(ParcelableTag.CREATOR);
                parcelableItemList.pairs = parcel.createTypedArrayList(ParcelableStringInt.CREATOR);
                return parcelableItemList;
            case 5:
                return new ParcelPayload(parcel);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelableInputState(parcel);
            case 7:
                // Reads the start, end and open months and then the validator, but passes them to
                // the constructor as start, end, validator, open. The parcel has to match the read
                // order.
                Month startMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month endMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month openMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                c_2 validator = (c_2) parcel.readParcelable(c_2.class.getClassLoader());
                return new CalendarConstraints(startMonth, endMonth, validator, openMonth);
            case 8:
                return new c_2(parcel.readLong());
            case 9:
                // Java evaluates arguments left to right, so the first int read becomes
                // Month.create's first argument.
                return Month.create(parcel.readInt(), parcel.readInt());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // An int marker comes before the optional Intent. A value of 0 means no Intent,
                // and the result carries null data; any other value means an Intent follows.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and checked for null. The Intent after it is not
                // checked and may be null, and two ints follow.
                Intrinsics.checkNotNull(sender);
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                LinearLayoutSavedState linearLayoutSavedState = new LinearLayoutSavedState();
                linearLayoutSavedState.position = parcel.readInt();
                linearLayoutSavedState.offset = parcel.readInt();
                // Booleans are stored as ints, and only 1 reads as true, so 2 or -1 would read as
                // false.
                linearLayoutSavedState.reversed = parcel.readInt() == 1;
                return linearLayoutSavedState;
            case 13:
                LayoutSavedState layoutSavedState = new LayoutSavedState();
                layoutSavedState.position = parcel.readInt();
                layoutSavedState.direction = parcel.readInt();
                layoutSavedState.flagged = parcel.readInt() == 1;
                // A count comes before the int array. For a count of 3, three ints are read into a
                // new array; a count of 0 or less allocates nothing and leaves values as the
                // object was built.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    layoutSavedState.values = new int[readInt];
                    parcel.readIntArray(layoutSavedState.values);
                }
                return layoutSavedState;
            case 14:
                FlexLayoutSavedState flexLayoutSavedState = new FlexLayoutSavedState();
                flexLayoutSavedState.position = parcel.readInt();
                flexLayoutSavedState.offset = parcel.readInt();
                // Two count-prefixed int arrays follow. Each count is saved in firstLength or
                // secondLength even when it is 0 or negative and no array is read.
                int firstCount = parcel.readInt();
                flexLayoutSavedState.firstLength = firstCount;
                if (firstCount > 0) {
                    flexLayoutSavedState.firstValues = new int[firstCount];
                    parcel.readIntArray(flexLayoutSavedState.firstValues);
                }
                int secondCount = parcel.readInt();
                flexLayoutSavedState.secondLength = secondCount;
                if (secondCount > 0) {
                    flexLayoutSavedState.secondValues = new int[secondCount];
                    parcel.readIntArray(flexLayoutSavedState.secondValues);
                }
                flexLayoutSavedState.firstFlag = parcel.readInt() == 1;
                flexLayoutSavedState.secondFlag = parcel.readInt() == 1;
                flexLayoutSavedState.thirdFlag = parcel.readInt() == 1;
                // Items are read as a generic list using the class loader of LayoutSavedState.
                flexLayoutSavedState.items = parcel.readArrayList(LayoutSavedState.class.getClassLoader());
                return flexLayoutSavedState;
            case 15:
                ParcelableBoolState parcelableBoolState = new ParcelableBoolState(parcel);
                // The flag is one byte read after whatever the constructor consumed; any nonzero
                // byte reads as true.
                parcelableBoolState.flag = parcel.readByte() != 0;
                return parcelableBoolState;
            default:
                // Any kind other than 0 to 15, such as 16 or -1, falls through to ParcelImpl.
                return new ParcelImpl(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must return the same type that createFromParcel returns for each kind, including the
        // ParcelImpl default.
        switch (this.kind) {
            case 0:
                return new HorizontalScrollSavedState[i];
            case 1:
                return new ParcelableEntry[i];
            case 2:
                return new ParcelableTag[i];
            case 3:
                return new ParcelableStringInt[i];
            case 4:
                return new ParcelableItemList[i];
            case 5:
                return new ParcelPayload[i];
            case 6:
                return new ParcelableInputState[i];
            case 7:
                return new CalendarConstraints[i];
            case 8:
                return new c_2[i];
            case 9:
                return new Month[i];
            case 10:
                return new ActivityResult[i];
            case 11:
                return new IntentSenderRequest[i];
            case 12:
                return new LinearLayoutSavedState[i];
            case 13:
                return new LayoutSavedState[i];
            case 14:
                return new FlexLayoutSavedState[i];
            case 15:
                return new ParcelableBoolState[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
