/*
 * Writes three numbered fields through a versioned parcel and reads them back from the same
 * Parcel. This checks field lookup by id, including an id that was never written.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.parcel.ParcelVersionedParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    @Test
    public void versionedParcelReadsBackWhatItWrote() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel out = new ParcelVersionedParcel(parcel);
        out.setOutputField(1);
        out.writeInt(42);
        out.setOutputField(2);
        out.writeString("tv");
        out.setOutputField(4);
        out.writeBoolean(true);
        // Closes the field still open after the boolean, so the last field is complete before
        // reading starts.
        out.finishPendingField();

        // Rewinds the parcel so the reader starts at the first field.
        parcel.setDataPosition(0);
        ParcelVersionedParcel in = new ParcelVersionedParcel(parcel);
        assertTrue(in.readField(1));
        assertEquals(42, in.readInt());
        // Id 3 was never written, so its lookup is expected to fail without losing field 4, which
        // comes after it.
        assertFalse(in.readField(3));
        assertTrue(in.readField(4));
        assertTrue(in.readBoolean());
        parcel.recycle();
    }
}
