/*
 * Converts time values between TimeUnits and turns bitmaps into map BitmapDescriptors through a
 * shared factory. bitmapDescriptorFactory must be assigned before fromBitmap is called.
 */
package talnolor

import android.graphics.Bitmap
import android.os.RemoteException

object MapUtils {
    @JvmField
    var bitmapDescriptorFactory: IBitmapDescriptorFactory? = null

    /**
     * Convert double from one TimeUnit to another
     */
    @JvmStatic
    fun convertDouble(value: Double, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Double {
        // convert truncates, so this is 0 when the target unit is coarser; e.g. seconds to
        // milliseconds gives 1000 and multiplies, while milliseconds to seconds gives 0 and the
        // branch divides by 1000 instead.
        val targetUnitToSourceUnit = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
        return if (targetUnitToSourceUnit > 0) value * targetUnitToSourceUnit else value / sourceUnit.timeUnit.convert(
            1,
            targetUnit.timeUnit,
        )
    }

    /**
     * Convert long from one TimeUnit to another
     */
    @JvmStatic
    fun convertLong(value: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
        // Truncates toward zero and saturates at the Long limits on overflow, per
        // TimeUnit.convert.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
    }

    @JvmStatic
    fun fromBitmap(image: Bitmap?): BitmapDescriptor {
        if (image == null) {
            throw NullPointerException("image must not be null")
        }
        try {
            val factory = bitmapDescriptorFactory
            ArgumentChecks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
            return BitmapDescriptor(factory!!.fromBitmap(image))
        } catch (e: RemoteException) {
            // Remote failures from the factory are rethrown unchecked as RemoteFailureException.
            throw RemoteFailureException(e)
        }
    }
}
