/*
 * Parcelable holder for the origin, destination, date and tariff context of a tariff request.
 * writeToParcel and CREATOR must handle the fields in the same order: two location strings, a
 * long, then the context string.
 */
package talnolor

import android.os.Parcel
import android.os.Parcelable

data class TalnolorTariffRequestParams(
    val origin: Location3?,
    val destination: Location3?,
    val date: TalnolorDateTime?,
    var tariffContext: String?,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each location is encoded to a string with includeId = false, and a null location is
        // written as a null string.
        parcel.writeString(origin?.let { LocationParcelHelper.encode(it, includeId = false) })
        parcel.writeString(destination?.let { LocationParcelHelper.encode(it, includeId = false) })
        // The date is stored as epoch millis, with -1 standing for null. On read, any value of -1
        // or below becomes a null date.
        parcel.writeLong(date?.toEpochMillis() ?: NO_VALUE)
        parcel.writeString(tariffContext)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TalnolorTariffRequestParams> = object : Parcelable.Creator<TalnolorTariffRequestParams> {
            override fun createFromParcel(parcel: Parcel): TalnolorTariffRequestParams {
                // Fields are read back in exactly the order writeToParcel wrote them.
                val origin = LocationParcelHelper.decode(parcel.readString())
                val destination = LocationParcelHelper.decode(parcel.readString())
                val dateMillis = parcel.readLong()
                val date = if (dateMillis > NO_VALUE) {
                    TalnolorDateTime(dateMillis)
                } else {
                    null
                }
                val context = parcel.readString()
                return TalnolorTariffRequestParams(origin, destination, date, context)
            }

            override fun newArray(size: Int): Array<TalnolorTariffRequestParams?> {
                return arrayOfNulls(size)
            }
        }

        private const val NO_VALUE: Long = -1
    }
}
