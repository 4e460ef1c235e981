/*
 * Reads and writes versioned-parcel fields inside a window of a shared android Parcel, with each
 * field led by a header of two ints, a size and an id. h writes a header with a zero size and
 * back-patches the size of the previous field once the next field begins. e walks headers forward
 * from offset to seek an id. a() starts a nested writer at the current position with a prefix two
 * spaces longer, sharing the three caches.
 */
package parcel;

import android.util.SparseIntArray;

import i.f_2;

public final class ParcelWriter extends VersionedParcel {
    public final int startOffset;
    public final int endOffset;
    public final android.os.Parcel parcel;
    public final String prefix;
    public final SparseIntArray positions;
    public int nextTag;
    public int lastTag;
    /**
     * Position of the next header for e to read; it starts at startOffset and grows by each
     * header's size.
     */
    public int offset;

    public ParcelWriter(android.os.Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public ParcelWriter(android.os.Parcel parcel, int startOffset, int endOffset, String str, f_2 readCache, f_2 writeCache, f_2 otherCache) {
        super(readCache, writeCache, otherCache);
        this.positions = new SparseIntArray();
        this.lastTag = -1;
        this.nextTag = -1;
        this.parcel = parcel;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        offset = startOffset;
        prefix = str;
    }

    @Override // VersionedParcel
    public final ParcelWriter a() {
        ParcelWriter newConstructor;
        android.os.Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = offset;
        // A writer that has not moved gives its child the full endOffset; otherwise the child ends
        // at offset.
        if (i == startOffset) {
            i = endOffset;
        }
        newConstructor = new ParcelWriter(parcel, dataPosition, i, String.valueOf(prefix).concat("  "), a, b, c);
        return newConstructor;
    }

    // Walks the (size, id) field headers until the requested id is found or passed.
    @Override // VersionedParcel
    public final boolean e(int i) {
        for (int i2 = offset; i2 < endOffset; i2 = offset) {
            int i3 = nextTag;
            if (i3 == i) {
                return true;
            }
            // Ids compare as decimal strings: with nextTag 9, seeking 10 returns false because "9"
            // sorts after "10". The initial -1 sorts before any plain digit string, so it does not
            // stop the scan.
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            android.os.Parcel parcel = this.parcel;
            parcel.setDataPosition(offset);
            int readInt = parcel.readInt();
            nextTag = parcel.readInt();
            // The stored size includes the header, as h writes it, so offset lands on the next
            // header.
            offset += readInt;
        }
        return nextTag == i ? true : false;
    }

    // Back-patches the size of the previous field, then writes the header of the new one.
    @Override // VersionedParcel
    public final void h(int i) {
        int i2 = lastTag;
        SparseIntArray sparseIntArray = positions;
        android.os.Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int m = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(m);
            // The size runs from the old size slot to the current position, header included; for
            // example slot 100 and position 132 store 32, and then the position is restored.
            parcel.writeInt(dataPosition - m);
            parcel.setDataPosition(dataPosition);
        }
        lastTag = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
