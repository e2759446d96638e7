/*
 * Reads a RouteInfo back from a parcel of tagged fields: an int, two binders, a PendingIntent and
 * two strings, under field ids 1 to 6.
 */
package talnolor;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int value = 0;
        IBinder binder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        String firstString = null;
        String secondString = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as field id. Unknown ids are skipped, a
            // missing field keeps its default (0 or null), and a repeated id overwrites the
            // earlier value.
            switch ((char) header) {
                case 1:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 3:
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.checkEnd(parcel, end);

        // Arguments follow field-id order, 1 through 6.
        return new RouteInfo(value, binder, secondBinder, pendingIntent, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouteInfo[i];
    }
}
