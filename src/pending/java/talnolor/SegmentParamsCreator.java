/*
 * Reads SegmentParams back from a parcel of tagged fields: a SegmentInfo, two flags, two int
 * arrays and a count, under field ids 1 to 6.
 */
package talnolor;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        SegmentInfo segmentInfo = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] secondArray = null;
        int count = 0;
        int[] firstArray = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits. Ids outside 1 to 6 are skipped; absent
            // fields stay null, false or 0, and a repeated id keeps only its last value.
            switch ((char) header) {
                case 1:
                    segmentInfo = ParcelReader.readParcelable(parcel, header, SegmentInfo.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstArray = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = ParcelReader.readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Constructor order matches field ids, firstArray (4), count (5), secondArray (6), not the
        // order the locals are declared in.
        return new SegmentParams(segmentInfo, firstFlag, secondFlag, firstArray, count, secondArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SegmentParams[i];
    }
}
