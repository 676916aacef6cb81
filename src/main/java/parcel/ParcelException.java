/*
 * Unchecked error for bad parcel data whose message ends with the parcel's read position and size.
 */
package parcel;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public ParcelException(String str, Parcel parcel) {
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
