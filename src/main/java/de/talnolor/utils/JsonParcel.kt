package de.talnolor.utils

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Carries a serializable value through a Bundle. It is written to the parcel as JSON, so a value
 * read back from a parcel arrives as [Payload.FromBundle] and is decoded by its reader.
 */
class JsonParcel(val content: Payload<*>?) : Parcelable {

    sealed class Payload<out T> {
        class FromSerializableX<T>(val data: T, val serializer: KSerializer<@UnsafeVariance T>) : Payload<T>() {
            fun toJson(): String = Json.encodeToString(serializer, data)
        }

        class FromBundle(val json: String?) : Payload<Nothing>()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(
            when (content) {
                is Payload.FromSerializableX<*> -> content.toJson()
                is Payload.FromBundle -> content.json
                null -> null
            }
        )
    }

    companion object CREATOR : Parcelable.Creator<JsonParcel> {
        override fun createFromParcel(source: Parcel): JsonParcel = JsonParcel(Payload.FromBundle(source.readString()))

        override fun newArray(size: Int): Array<JsonParcel?> = arrayOfNulls(size)
    }
}
