// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable that carries its parcelled
// bytes through unchanged.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
