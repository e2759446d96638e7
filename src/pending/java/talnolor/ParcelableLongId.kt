/*
 * Long state that can be put in a Parcel: writeToParcel stores the value as a single long, and
 * CREATOR reads it back through the private constructor.
 */
package talnolor

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableLongId protected constructor() : MutableLongState(0), Parcelable {
    private constructor(value: Long) : this() {
        this.value = value
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLongId> = ParcelableLongIdCreator()
    }

    class ParcelableLongIdCreator : Parcelable.Creator<ParcelableLongId> {
        override fun createFromParcel(parcel: Parcel): ParcelableLongId {
            return ParcelableLongId(parcel.readLong())
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<ParcelableLongId?> {
            return arrayOfNulls(size)
        }

    }

}
