/*
 * Decodes Connection JSON in two shapes, choosing by whether the object has a "depSt" key. Legacy
 * objects are read into ConnectionSurrogate and then mapped into a Connection, converting units
 * and filling defaults. Newer objects decode straight into Connection. Afterwards,
 * durationInSeconds and usableTimeInSeconds are filled from the older "duration" and "usableTime"
 * keys when they are still null. Encoding always uses Connection's own serializer, so a re-encoded
 * legacy object comes out in the new shape.
 */
package de.talnolor.data

import de.talnolor.utils.talnolorTimeToSeconds
import talnolor.ChangeRating
import talnolor.ConnectionAlternativeState
import talnolor.ConnectionGisType
import talnolor.ConnectionSubscriptionState
import talnolor.Message
import talnolor.TalnolorDateTime
import talnolor.TalnolorDateTimeSerializer
import kotlinx.serialization.json.JsonDecoder
import talnolor.TariffDataParser
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MigratingConnectionSerializer : KSerializer<Connection> {

    /**
     * The descriptor is Connection's, so the declared schema matches what serialize writes, not
     * the legacy layout.
     */
    override val descriptor = Connection.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Connection) =
        encoder.encodeSerializableValue(Connection.serializer(), value)

    override fun deserialize(decoder: Decoder): Connection {
        // The raw JsonObject must be read first so its keys can be checked before a serializer is
        // chosen; any non-JSON decoder fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        return decoder.decodeJsonElement().jsonObject.let { json ->
            if (json.containsKey("depSt")) {
                // Legacy API data
                val conn: ConnectionSurrogate = decoder.json.decodeFromJsonElement(ConnectionSurrogate.serializer(), json)
                // The arguments are positional, so their order must track Connection's
                // constructor. The legacy useableTime is in minutes: 4 becomes 240 seconds, and
                // the default -1 becomes -60, which takeIf turns into null. Only the date part of
                // depDate is kept.
                Connection(
                    conn.depDate.toLocalValue().date,
                    conn.cs,
                    conn.dur.talnolorTimeToSeconds(),
                    conn.dist,
                    conn.useableTime.times(60).takeIf { it >= 0 },
                    conn.trCnt,
                    conn.opDays,
                    EcoInformation(conn.ecoRating, conn.ecoValue),
                    conn.id,
                    conn.gisType,
                    conn.recKey,
                    conn.badElIdx,
                    conn.problemState ?: ProblemState.NO_INFO,
                    conn.altState ?: ConnectionAlternativeState.UNKNOWN,
                    conn.chgRating,
                    ConnectionSubscriptionState.NO, ConnectionSubscriptionState.NO,
                    TariffDataParser.parse(conn.tariffData),
                    conn.sotAllowed,
                    null,
                    conn.checksum,
                    conn.checksumAnyDay,
                    false,
                    conn.isRideable,
                    conn.isReconstructed,
                    conn.viaLocations,
                    conn.msg
                )
            } else {
                // New API data
                decoder.json.decodeFromJsonElement(Connection.serializer(), json).let {
                    // This fallback applies only when durationInSeconds is still null. It converts
                    // the older "duration" field from TALNOLOR time to seconds.
                    if (it.durationInSeconds == null && json.containsKey("duration")) {
                        // If "duration" is not an integer primitive, intOrNull gives null and
                        // durationInSeconds stays null.
                        @Suppress("DEPRECATION")
                        it.copy(durationInSeconds = json["duration"]?.jsonPrimitive?.intOrNull?.talnolorTimeToSeconds())
                    } else {
                        it
                    }
                }.let {
                    // "usableTime" is in minutes, so 5 becomes 300 seconds; a negative value such
                    // as -1 becomes null rather than a negative duration.
                    if (it.usableTimeInSeconds == null && json.containsKey("usableTime")) {
                        @Suppress("DEPRECATION")
                        it.copy(usableTimeInSeconds = json["usableTime"]?.jsonPrimitive?.intOrNull?.times(60)?.takeIf { dur -> dur >= 0 })
                    } else {
                        it
                    }
                }
            }
        }
    }

    /**
     * Absent keys take these defaults, but depDate, dur and cs have none, so a legacy object
     * missing any of them fails to decode.
     */
    @Suppress("DEPRECATION")
    @Serializable
    class ConnectionSurrogate(
        @Serializable(with = TalnolorDateTimeSerializer::class) val depDate: TalnolorDateTime,
        val dur: Int,
        val useableTime: Int = -1,
        val dist: Int = -1,
        val trCnt: Int = 0,
        val opDays: OperationDays? = null,

        val ecoValue: Double = -1.0,
        val ecoRating: Int? = null,

        val id: String? = null,
        val gisType: ConnectionGisType? = null,
        val recKey: String? = null,

        val badElIdx: Int = 0,
        val problemState: ProblemState? = null,
        val altState: ConnectionAlternativeState? = null,
        val chgRating: ChangeRating = ChangeRating.NO_INFO,
        val sotAllowed: Boolean = false,

        val checksum: String? = null,
        val checksumAnyDay: String? = null,

        val tariffData: String? = null,

        val cs: List<@Contextual ConSection>,
        val msg: @Contextual List<Message> = listOf(),

        val isRideable: Boolean = true,
        val isReconstructed: Boolean = false,
        val viaLocations: List<Stop> = listOf(),
    )
}
