/*
 * Checks parcel round trips and parcel-backed helpers under Robolectric. roundTrip writes an
 * ActivityResult into a fresh Parcel, rewinds it and reads it back through CREATOR, so each
 * assertion sees only what survived the parcel. The writer test interleaves raw writeInt calls
 * with h(id) markers, then reads them back with e(id) lookups on a second writer over the same
 * rewound parcel.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.ActivityResult;
import state.CounterState;
import state.CounterStateHolder;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /** An ActivityResult survives a parcel with its code and Intent, or its null Intent. */
    @Test
    public void activityResultRoundTrip() {
        ActivityResult ok = roundTrip(new ActivityResult(new Intent("go").putExtra("n", 7), Activity.RESULT_OK));
        assertEquals(Activity.RESULT_OK, ok.resultCode);
        assertEquals("go", ok.data.getAction());
        assertEquals(7, ok.data.getIntExtra("n", 0));
        ActivityResult cancel = roundTrip(new ActivityResult(null, Activity.RESULT_CANCELED));
        assertNull(cancel.data);
        // A known code prints as its constant name and a null Intent as data=null; an unknown code
        // such as 5 prints as its number.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", cancel.toString());
        assertTrue(ok.toString().startsWith("ActivityResult{resultCode=RESULT_OK, data=Intent"));
        assertTrue(new ActivityResult(null, 5).toString().contains("resultCode=5,"));
        Parcel p = Parcel.obtain();
        p.writeByteArray(new byte[]{1, 2});
        // Rewinds to the start so that the read sees the bytes just written.
        p.setDataPosition(0);
        assertTrue(new ParcelCreator(0).createFromParcel(p) instanceof ParcelImpl);
    }

    /** Fields written with h(id) are found by e(id) in decimal-string id order, also inside a nested writer. */
    @Test
    public void writerFindsFieldsById() {
        Parcel p = Parcel.obtain();
        ParcelWriter w = new ParcelWriter(p);
        // The outer writer writes ids 1, 10 and 3 in that order; id 10 holds a nested writer with
        // ids 1 and 2.
        w.h(1);
        p.writeInt(11);
        w.h(10);
        VersionedParcel inner = w.a();
        inner.h(1);
        p.writeInt(21);
        inner.h(2);
        p.writeInt(22);
        w.h(3);
        p.writeInt(33);
        p.setDataPosition(0);
        ParcelWriter r = new ParcelWriter(p);
        assertTrue(r.e(1));
        assertEquals(11, p.readInt());
        assertTrue(r.e(10));
        VersionedParcel nested = r.a();
        // The nested reader skips its field 1 and finds field 2.
        assertTrue(nested.e(2));
        assertEquals(22, p.readInt());
        // Ids are ordered as decimal strings, "1" < "10" < "2" < "3", so after 10 the outer reader
        // finds no 2 before reaching 3, and e(3) still succeeds.
        assertFalse(r.e(2));
        assertTrue(r.e(3));
        assertEquals(33, p.readInt());
    }

    /** The holder's state starts from a CounterState of the given count. */
    @Test
    public void counterHolderState() {
        // Compared with equals, so a new CounterState(5) must equal the one the holder holds.
        assertEquals(new CounterState(5), new CounterStateHolder(5).state.getValue());
    }

    static ActivityResult roundTrip(ActivityResult result) {
        Parcel p = Parcel.obtain();
        result.writeToParcel(p, 0);
        // Writing leaves the position at the end, where a read would find nothing, so the parcel
        // must be rewound first.
        p.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(p);
    }
}
