/*
 * Decodes ConSection values from JSON in either a legacy flat layout, recognised by a "class" key,
 * or the current layout, and always encodes in the current layout. Legacy objects are read through
 * the nested surrogate and rebuilt as a JourneyConSection when they carry a journey, or as a
 * DefaultConSection otherwise, with stops and line styles reconstructed from the old fields.
 * Current-layout objects are decoded directly and patched only when a seconds field came out null
 * while its TALNOLOR time field is present.
 */
package de.talnolor.data

import de.talnolor.utils.StyleUtils
import de.talnolor.utils.talnolorTimeToSeconds
import talnolor.ChangeRating
import talnolor.ConSectionType
import talnolor.Icon
import talnolor.Message
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object MigratingConSectionSerializer : KSerializer<ConSection> {

    /**
     * Reuses the TrafficPolymorphicSerializer descriptor rather than describing either JSON layout
     * itself.
     */
    override val descriptor: SerialDescriptor = TrafficPolymorphicSerializer.descriptor

    override fun deserialize(decoder: Decoder): ConSection {
        // Choosing a layout means inspecting raw keys, so any non-JSON decoder fails here with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val jsonObject = decoder.decodeJsonElement().jsonObject
        return if (jsonObject.containsKey("class")) {
            val oldConSection = decoder.json.decodeFromJsonElement(ConSectionSurrogate.serializer(), jsonObject)
            val stops = if (jsonObject.containsKey("stops")) {
                // Decoding StopSequence from the whole object picks up its "stops" key, keeping
                // every stop of the legacy section.
                decoder.json.decodeFromJsonElement(StopSequence.serializer(), jsonObject)
            } else {
                // Without a stop list, only departure and arrival survive, giving a two-stop
                // sequence.
                StopSequence(stops = listOf(oldConSection.depSt, oldConSection.arrSt))
            }
            // Derives one line style from the legacy icon and the line style for its gisType; with
            // no icon, a default StyledLine is used.
            val style = oldConSection.style?.let { StyledLine.fromIcon(it, StyleUtils.getIvLineStyle(oldConSection.gisType)) } ?: StyledLine()
            if (oldConSection.journey != null) {
                // Journey sections take neither the legacy name nor any of the style fields.
                JourneyConSection(
                    oldConSection.journey,
                    oldConSection.gisType,
                    stops,
                    oldConSection.durSeconds,
                    oldConSection.dist,
                    oldConSection.chgRating,
                    oldConSection.chgDurOrNull,
                    oldConSection.msg,
                    oldConSection.gisData,
                    changeText = oldConSection.chgText,
                    secId = oldConSection.secId,
                    isHidden = oldConSection.hidden,
                )
            } else {
                // Explicit legacy overview or detail styles win over the derived style, and a
                // missing icon becomes a default Icon.
                DefaultConSection(
                    oldConSection.name,
                    oldConSection.gisType,
                    oldConSection.style ?: Icon(),
                    oldConSection.overviewStyle ?: style,
                    oldConSection.detailStyle ?: style,
                    stops,
                    oldConSection.durSeconds,
                    oldConSection.dist,
                    oldConSection.chgRating,
                    oldConSection.chgDurOrNull,
                    oldConSection.msg,
                    oldConSection.gisData,
                    changeText = oldConSection.chgText,
                    secId = oldConSection.secId,
                    isHidden = oldConSection.hidden,
                )
            }
        } else {
            val conSection = decoder.json.decodeFromJsonElement(ConSection.serializer(), jsonObject)

            // Recovery runs only when a seconds field decoded as null while its TALNOLOR time field
            // is present. Otherwise the decoded section is returned unchanged.
            if (conSection.durationInSeconds == null && jsonObject.containsKey("duration") ||
                conSection.changeDurationInSeconds == null && jsonObject.containsKey("changeDuration")
            ) {
                // seconds are missing, recover them from the TALNOLOR time fields
                val durationSeconds = jsonObject["duration"]?.jsonPrimitive?.int?.talnolorTimeToSeconds() ?: conSection.durationInSeconds
                // A converted change duration of 0 counts as absent, so the already decoded value
                // is kept instead.
                val changeDurationSeconds = jsonObject["changeDuration"]?.jsonPrimitive?.int?.talnolorTimeToSeconds()?.takeIf { it != 0 } ?: conSection.changeDurationInSeconds

                // As the value of this branch, the when must cover every ConSection subtype; copy
                // keeps all other fields unchanged.
                when (conSection) {
                    is DefaultConSection -> conSection.copy(durationInSeconds = durationSeconds, changeDurationInSeconds = changeDurationSeconds)
                    is JourneyConSection -> conSection.copy(durationInSeconds = durationSeconds, changeDurationInSeconds = changeDurationSeconds)
                }
            } else {
                conSection
            }
        }
    }

    /**
     * Legacy input is therefore written back in the current layout on its next save.
     */
    override fun serialize(encoder: Encoder, value: ConSection) {
        encoder.encodeSerializableValue(ConSection.serializer(), value)
    }

    /**
     * Mirrors the legacy field names; the defaults fill keys that old data may omit, and dur and
     * chgDur hold raw TALNOLOR time values.
     */
    @Serializable
    class ConSectionSurrogate(
        val msg: List<Message> = emptyList(),
        val name: String? = null,
        val depSt: Stop,
        val arrSt: Stop,
        val dist: Int = -1,
        private val dur: Int = -1,
        val chgRating: ChangeRating = ChangeRating.NO_INFO,
        private val chgDur: Int = 0,
        val chgText: String? = null,
        val secId: String? = null,
        val gisData: GisData = GisData(),
        @Contextual
        val journey: Journey? = null,
        val gisType: ConSectionType = ConSectionType.JOURNEY,
        val hidden: Boolean = false,
        val style: Icon? = null,
        val overviewStyle: StyledLine? = null,
        val detailStyle: StyledLine? = null,
    ) {
        val chgDurOrNull get() = chgDur.talnolorTimeToSeconds()?.takeIf { it != 0 }
        /**
         * Converts the raw duration without any zero filtering.
         */
        val durSeconds get() = dur.talnolorTimeToSeconds()
    }
}
