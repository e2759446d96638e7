/*
 * Rebuilds a parcelable model from an Intent's byte-array extra by unmarshalling the bytes into a
 * fresh Parcel and passing that Parcel to the given creator.
 */
package talnolor;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelHelper {
    public static <T extends ParcelableModel> T readParcelableExtra(Intent intent, String key, Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(key);
        // A missing extra returns null instead of an empty model.
        if (byteArrayExtra == null) {
            return null;
        }
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
        // The position is rewound to 0 after unmarshall so that the creator reads from the start
        // of the data.
        parcelObtain.setDataPosition(0);
        T item = creator.createFromParcel(parcelObtain);
        parcelObtain.recycle();
        return item;
    }
}
