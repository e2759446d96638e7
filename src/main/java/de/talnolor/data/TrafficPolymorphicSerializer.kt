/*
 * Chooses how to decode a ConSection by inspecting the JSON content: objects with a "journey" key
 * become JourneyConSection, and anything else becomes DefaultConSection.
 */
package de.talnolor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object TrafficPolymorphicSerializer : JsonContentPolymorphicSerializer<ConSection>(ConSection::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out ConSection> {
        // A non-object element, such as an array or primitive, makes the safe cast yield null, so
        // it goes to the default branch.
        val hasJourney = (element as? JsonObject)?.containsKey("journey") == true

        return if (hasJourney) {
            JourneyConSection.serializer()
        } else {
            DefaultConSection.serializer()
        }
    }
}
