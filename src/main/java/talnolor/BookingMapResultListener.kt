/*
 * Fragment-result callback: reads a JsonParcel from the bundle, converts its payload to
 * Coordinates and passes that, or null, to onResult; the key argument is ignored.
 */
package talnolor

import android.os.Bundle
import de.talnolor.utils.JsonParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads the coordinates picked on the booking map from a fragment result and passes them on. */
public class BookingMapResultListener(
    private val onResult: (Coordinates?) -> Unit,
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, result: Bundle) {
        val serializer: KSerializer<Coordinates> = Coordinates.serializer()
        val coordinate = result.getParcelable<JsonParcel>("BookingMapScreen.result_coordinates")
        val payload: Coordinates? = if (coordinate != null) {
            // Serializable payloads are cast straight to Coordinates, while bundle payloads hold
            // JSON text that is decoded with the Coordinates serializer.
            when (val content = coordinate.content) {
                is JsonParcel.Payload.FromSerializableX<*> -> content.data as Coordinates
                is JsonParcel.Payload.FromBundle -> {
                    val json = content.json
                    if (json != null) Json.decodeFromString(serializer, json) else null
                }
                null -> null
            }
        } else {
            null
        }
        // Runs on every invocation, with null when the parcel, its content or its JSON is missing.
        onResult.invoke(payload)
    }
}
