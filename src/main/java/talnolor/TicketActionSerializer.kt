/*
 * Chooses how to decode a TicketAction from JSON by reading its "action" string before the object
 * itself is decoded. The three PRODUCT_EXTERNAL_ values map to TicketActionExternalDto and the
 * three PRODUCT_TICKEOS_ values map to TicketActionInternalDto. Any other value throws
 * BaseException.
 */
package talnolor

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object TicketActionSerializer :
    JsonContentPolymorphicSerializer<TicketAction>(TicketAction::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TicketAction> {
        // A missing "action" key gives null and falls to the else branch; for example,
        // {"action":"PRODUCT_TICKEOS_REBUY"} decodes as TicketActionInternalDto.
        return when (element.jsonObject["action"]?.jsonPrimitive?.content) {
            "PRODUCT_EXTERNAL_REBUY" -> TicketAction.TicketActionExternalDto.serializer()
            "PRODUCT_EXTERNAL_CREATE_FAVORITE" -> TicketAction.TicketActionExternalDto.serializer()
            "PRODUCT_EXTERNAL_PERSONAL_TOPSELLER" -> TicketAction.TicketActionExternalDto.serializer()
            "PRODUCT_TICKEOS_REBUY" -> TicketAction.TicketActionInternalDto.serializer()
            "PRODUCT_TICKEOS_CREATE_FAVORITE" -> TicketAction.TicketActionInternalDto.serializer()
            "PRODUCT_TICKEOS_PERSONAL_TOPSELLER" -> TicketAction.TicketActionInternalDto.serializer()
            else -> throw BaseException("Unknown ticket action action= ${element.jsonObject["action"]?.jsonPrimitive?.content}")
        }
    }
}
