package talnolor

import android.os.Parcel

/**
 * Writes values to a Parcel.
 */
class ParcelWriter {
    var parcel: Parcel = Parcel.obtain()

    fun writeByte(value: Byte) {
        parcel.writeByte(value)
    }

    fun writeFloat(value: Float) {
        parcel.writeFloat(value)
    }

    fun writeTaggedLong(value: Long) {
        // type code 0 for an unspecified unit, 1 and 2 for the two known unit types
        val type = PackedUnit.getType(value)
        val typeCode = when {
            UnitType.isSame(type, 0L) -> 0
            UnitType.isSame(type, 4294967296L) -> 1
            UnitType.isSame(type, 8589934592L) -> 2
            else -> 0
        }
        writeByte(typeCode.toByte())
        if (!UnitType.isSame(PackedUnit.getType(value), 0L))
            writeFloat(PackedUnit.getValue(value))
    }
}
