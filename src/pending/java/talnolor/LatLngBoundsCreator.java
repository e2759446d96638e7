/*
 * Rebuilds LatLngBounds from a parcel of tagged fields: field 2 is the southwest corner, field 3
 * the northeast, both read with LatLng.CREATOR.
 */
package talnolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        LatLng southwest = null;
        LatLng northeast = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, so 0x00100003
            // selects field 3; unknown ids are skipped and absent corners stay null.
            char fieldId = (char) header;
            if (fieldId == 2) {
                southwest = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                northeast = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
