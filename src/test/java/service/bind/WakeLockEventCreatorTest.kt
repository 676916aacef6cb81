/*
 * Tests how WakeLockEventCreator parses a parcel built field by field. Each field is an int header
 * with the id in its low 16 bits and all high 16 bits set, then an int holding the byte size of
 * the value, then the value. event() wraps the inner fields in one outer field whose size covers
 * them all. read() rewinds the parcel and parses from the outer header. The tests cover known
 * fields, skipped ids, repeated ids and sizes that don't match the data.
 */
package service.bind

import android.os.Parcel
import com.google.android.gms.common.stats.WakeLockEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcel.ParcelException

@RunWith(RobolectricTestRunner::class)
class WakeLockEventCreatorTest {
    /**
     * JUnit makes a new test instance for each test method, so each test writes into a parcel of
     * its own.
     */
    private val parcel = Parcel.obtain()

    /** Writes one field: its header (size in the next int), then its value. */
    private fun field(id: Int, value: Parcel.() -> Unit) {
        // Sets the upper 16 bits and keeps the id in the lower 16. For example, id 2 gives
        // 0xFFFF0002.
        parcel.writeInt(-0x10000 or id)
        val sizeAt = parcel.dataPosition()
        // Writes 0 here for now; it is replaced once the length of the value is known.
        parcel.writeInt(0)
        val start = parcel.dataPosition()
        parcel.value()
        val end = parcel.dataPosition()
        // Goes back to the placeholder and writes end - start, which is 4 after one writeInt and 8
        // after one writeLong. The position is then returned to end, so the next field follows
        // this one.
        parcel.setDataPosition(sizeAt)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    private fun read(): WakeLockEvent {
        // Rewinds to 0 so that the creator starts at the outer header.
        parcel.setDataPosition(0)
        return WakeLockEventCreator().createFromParcel(parcel) as WakeLockEvent
    }

    /**
     * The inner field() calls write between the outer field's start and end. The outer size
     * therefore counts every inner field, including its header and size.
     */
    private fun event(fields: () -> Unit) = field(0x4F45) { fields() }

    @Test
    fun readsKnownFieldsSkipsUnknownAndKeepsTheLastRepeat() {
        event {
            field(1) { writeInt(3) }
            field(2) { writeLong(1111L) }
            // Id 3 is the field the test treats as unknown. The reader has to step over it by its
            // size without losing its place.
            field(3) { writeString("unknown") }
            field(4) { writeString("lock") }
            field(6) { writeStringList(listOf("a", "b")) }
            field(11) { writeInt(7) }
            field(15) { writeFloat(0.5f) }
            // The int 1 under id 18 comes out as acquired = true.
            field(18) { writeInt(1) }
            // Id 2 is written a second time, after the others. timeMillis must be 2222, so the
            // later value replaces the earlier 1111.
            field(2) { writeLong(2222L) }
        }
        val event = read()
        assertEquals(3, event.versionCode)
        assertEquals(2222L, event.timeMillis)
        assertEquals("lock", event.wakeLockName)
        assertEquals(listOf("a", "b"), event.callingPackages)
        assertEquals(7, event.eventType)
        assertEquals(0.5f, event.beginPowerPercentage)
        assertTrue(event.acquired)
        // No field gave hostPackage a value, so it stays null.
        assertNull(event.hostPackage)
    }

    @Test
    fun readingPastTheEndFailsNamingThePosition() {
        event { field(1) { writeInt(3) } }
        // At this point end is 20: 8 bytes of outer header and size, then 12 bytes for field 1's
        // header, size and int.
        val end = parcel.dataPosition()
        parcel.setDataPosition(4)
        // Overwrites the outer size with 8 instead of the true 12. The object then claims to stop
        // at 16 while field 1 runs on to 20, and the error has to name pos=20.
        parcel.writeInt(end - 8 - 4)
        try {
            read()
            fail()
        } catch (e: ParcelException) {
            assertTrue(e.message!!, e.message!!.contains("pos=$end"))
        }
    }

    @Test(expected = ParcelException::class)
    fun aFieldOfTheWrongSizeFails() {
        // Id 2 holds a long, 8 bytes in the first test, but here its size is 4, so parsing must
        // throw ParcelException.
        event { field(2) { writeInt(3) } }
        read()
    }
}
