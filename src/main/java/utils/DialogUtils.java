/*
 * Static readers walk a Parcel one field at a time. readObjectHeader yields the end position, and
 * each field reader takes the header int the caller has already read and consumes exactly that
 * field. ensureAtEnd then checks that the walk landed on the end. The parcel's data position is
 * the only shared state, so calls must follow the data order. Every bad size or id throws
 * ParcelException.
 */
package utils;

import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;

import parcel.ParcelException;

/**
 * Readers for the tagged parcel layout: an object starts with a header field whose size is the
 * length of the object's data; each field then starts with an int header holding the field id in
 * its low 16 bits and the size in bytes in its high 16 bits, or, where those are all ones, in the
 * int that follows.
 */
public final class DialogUtils {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 0x4F45;

    private DialogUtils() {
    }

    /**
     * Logs at error level under a fixed tag and keeps the throwable's stack trace.
     */
    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    /** Reads the size of the field whose header was just read. */
    private static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040002 gives size 4 without reading more, while 0xFFFF0002 takes the
        // size from the next int, which is consumed here. The mask drops the sign bits that >>
        // copies in, so 0x80000002 gives 0x8000.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object's data ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after the size, so end counts from the first byte of the object's data.
        int start = parcel.dataPosition();
        // The size is read before this id check, so a rejected header has already consumed its
        // size.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size. end past dataSize means the object
        // claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Fixed-width readers use this, so a field written with another width fails instead of being
     * read out of line.
     */
    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field stands for null, and nothing past the size is consumed.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start + size, instead of trusting where readString stopped, keeps the
        // position on the next field header even if the field holds padding.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless reading stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        }
    }
}
