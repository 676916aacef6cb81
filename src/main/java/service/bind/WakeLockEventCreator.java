/*
 * Rebuilds WakeLockEvent objects from a parcel written as a tagged-field object. After the object
 * header, it reads field headers up to the end offset and sends each field id to the matching
 * DialogUtils reader. It then checks the final position and passes all values to the constructor.
 * Fields absent from the parcel keep their zero, false or null defaults.
 */
package service.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

import utils.DialogUtils;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header; the returned value is the data position where this object's
        // fields end.
        int end = DialogUtils.readObjectHeader(parcel);
        int versionCode = 0;
        long timeMillis = 0;
        long elapsedRealtime = 0;
        long timeout = 0;
        int wakeLockType = 0;
        int eventType = 0;
        int deviceState = 0;
        boolean acquired = false;
        String wakeLockName = null;
        ArrayList<String> callingPackages = null;
        String eventKey = null;
        String secondaryWakeLockName = null;
        String codePackage = null;
        String hostPackage = null;
        float beginPowerPercentage = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id, and the full header goes to
            // the reader. For example, a header whose low bits are 14 is read as deviceState.
            switch (65535 & readInt) {
                case 1:
                    versionCode = DialogUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    timeMillis = DialogUtils.readLong(parcel, readInt);
                    break;
                case 4:
                    wakeLockName = DialogUtils.readString(parcel, readInt);
                    break;
                case 5:
                    wakeLockType = DialogUtils.readInt(parcel, readInt);
                    break;
                case 6:
                    callingPackages = DialogUtils.readStringList(parcel, readInt);
                    break;
                case 8:
                    elapsedRealtime = DialogUtils.readLong(parcel, readInt);
                    break;
                case 10:
                    secondaryWakeLockName = DialogUtils.readString(parcel, readInt);
                    break;
                case 11:
                    eventType = DialogUtils.readInt(parcel, readInt);
                    break;
                case 12:
                    eventKey = DialogUtils.readString(parcel, readInt);
                    break;
                case 13:
                    hostPackage = DialogUtils.readString(parcel, readInt);
                    break;
                case 14:
                    deviceState = DialogUtils.readInt(parcel, readInt);
                    break;
                case 15:
                    beginPowerPercentage = DialogUtils.readFloat(parcel, readInt);
                    break;
                case 16:
                    timeout = DialogUtils.readLong(parcel, readInt);
                    break;
                case 17:
                    codePackage = DialogUtils.readString(parcel, readInt);
                    break;
                case 18:
                    acquired = DialogUtils.readBoolean(parcel, readInt);
                    break;
                // Ids without a case, such as 3, 7, 9 or anything above 18, are skipped so the
                // loop still advances past them.
                default:
                    DialogUtils.skipField(parcel, readInt);
                    break;
            }
        }
        // Verifies the read position against the end offset taken from the header.
        DialogUtils.ensureAtEnd(parcel, end);
        // The constructor's argument order differs from the field-id order; for example, eventType
        // (id 11) comes third. Keep this mapping in step with WakeLockEvent's constructor.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, acquired);
    }
}
