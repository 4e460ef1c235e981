/*
 * Rebuilds parcelled objects for two types chosen by kind: 0 gives ParcelImpl, and any other kind
 * gives ActivityResult, which registers kind 1 as its CREATOR. newArray makes arrays of the same
 * type.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResult;

public final class ParcelCreator implements
        Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new ParcelImpl(parcel);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the order ActivityResult.writeToParcel writes: the code, then a flag,
                // then an Intent only when the flag is non-zero.
                int readInt = parcel.readInt();
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelImpl[i];
            default:
                return new ActivityResult[i];
        }
    }
}
