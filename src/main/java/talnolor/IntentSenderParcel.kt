/*
 * Carries an IntentSender, an optional Intent and two flag ints across a Parcel. writeToParcel
 * writes them in that order and the creator reads them back in the same order, so the two must
 * change together.
 */
package talnolor

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
internal class IntentSenderParcel(
    val intentSender: IntentSender,
    val intent: Intent?,
    val flagMask: Int,
    val flagValues: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagMask)
        dest.writeInt(flagValues)
    }

    @Suppress("DEPRECATION")
    internal class IntentSenderParcelCreator : Parcelable.Creator<IntentSenderParcel> {
        override fun createFromParcel(inParcel: Parcel): IntentSenderParcel {
            // The IntentSender is read with a non-null assertion, so a parcel without one fails
            // here, while the Intent may come back null.
            return IntentSenderParcel(
                inParcel.readParcelable(IntentSender::class.java.classLoader)!!,
                inParcel.readParcelable(Intent::class.java.classLoader),
                inParcel.readInt(),
                inParcel.readInt()
            )
        }

        /**
         * Creates an array of [IntentSenderParcel].
         */
        override fun newArray(size: Int): Array<IntentSenderParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderParcel> = IntentSenderParcelCreator()
    }
}
