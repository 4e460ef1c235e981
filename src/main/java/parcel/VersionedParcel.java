package parcel;

import i.f_2;

/**
 * Base of the parcel writer: keeps the three caches that nested writers share.
 */
public abstract class VersionedParcel {
    protected final f_2 a;
    protected final f_2 b;
    protected final f_2 c;

    public VersionedParcel(f_2 a, f_2 b, f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // A nested parcel sharing these caches.
    public abstract VersionedParcel a();

    // Moves to the field with the given id; false when it is absent.
    public abstract boolean e(int i);

    // Starts writing the field with the given id.
    public abstract void h(int i);
}
