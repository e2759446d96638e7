/*
 * Rebuilds an IntStringParcel from a parcel written as a header followed by tagged fields, and
 * creates typed arrays of it.
 */
package talnolor;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, 0 and null.
        int compactionRounds = 0;
        String str = null;
        // Fields may arrive in any order. Unknown ids go to skipUnknownField, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int counter = parcel.readInt();
            // the field id is kept in the lower 16 bits of the header
            switch ((char) counter) {
                case 2:
                    compactionRounds = ParcelUtils.readInt(parcel, counter);
                    break;
                case 3:
                    str = ParcelUtils.createString(parcel, counter);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, counter);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new IntStringParcel(compactionRounds, str);
    }

    @Override
    public Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
