/*
 * Requests shareable texts for a location or a trip from the HCI backend. Each method maps the
 * export type to a text type and sends the request through the inherited executeRequest. It then
 * turns the first returned text into a ShareResult, or throws UnexpectedResultException for a
 * different result type or no text.
 */
package talnolor

import de.talnolor.data.Connection
import io.ktor.client.HttpClient

class HciShareService(configuration: HciConfiguration, client: HttpClient) : HciService(configuration, client) {
    suspend fun shareLocationRequest(
        location: Location3,
        dateTime: TalnolorDateTime?,
        exportType: ExportType
    ): ShareResult {
        // Date and time are only sent when dateTime is given; otherwise both fields stay null.
        val formatted = HciLocationShareRequest(
            search = with(LocationFilterMapper) { location.toLocationFilter() },
            srv = ServiceKind.SRV,
            outList = listOf(
                when (exportType) {
                    // Only SMS and calendar get their own text types; email and every other export
                    // type share the plain TEXT type.
                    ExportType.SMS -> ShareTextType.TEXT_SMS
                    ExportType.EMAIL -> ShareTextType.TEXT
                    ExportType.CALENDAR -> ShareTextType.TEXT_CAL
                    else -> ShareTextType.TEXT
                }
            ),
            date = dateTime?.let(HciUtils::formatDate),
            time = dateTime?.let { HciUtils.formatTime(it, true) },
        )
        val frame =
            executeRequest(formatted, HCIServiceResultFrameMetaDataConverter.SHARE_LOCATION)

        // Only the first text of the result is used, and an empty list takes the same exception
        // path as a wrong result type.
        return when (val result = frame.res) {
            is HciShareLocationResult -> result.getTexts().firstOrNull()?.let {
                ShareResult(
                    it.title,
                    it.text
                )
            } ?: throw UnexpectedResultException("Expected HCIServiceResult_ShareLocation")
            else -> throw UnexpectedResultException("Expected HCIServiceResult_ShareLocation")
        }
    }

    suspend fun shareTripRequest(connection: Connection, exportType: ExportType): ShareResult {
        val ctxRecon = connection.reconstructionKey
        // A trip without a reconstruction key cannot be shared: require throws
        // IllegalArgumentException before any request is sent.
        require(ctxRecon != null) { "reconstruction key must not be null" }

        val formatted = HciShareTripRequest(
            shareRequest = ctxRecon,
            outList = listOf(
                when (exportType) {
                    ExportType.SMS -> ShareTextType.TEXT_SMS
                    ExportType.EMAIL -> ShareTextType.TEXT
                    ExportType.CALENDAR -> ShareTextType.TEXT_CAL
                    else -> ShareTextType.TEXT
                }
            )
        )
        val frame = executeRequest(formatted, HCIServiceResultFrameMetaDataConverter.SHARE_TRIP)

        // Here texts may be null, which is handled like an empty list.
        return when (val result = frame.res) {
            is HciShareTripResult -> result.texts?.firstOrNull()?.let {
                ShareResult(
                    it.title,
                    it.text
                )
            } ?: throw UnexpectedResultException("Expected HCIServiceResult_ShareTrip")
            else -> throw UnexpectedResultException("Expected HCIServiceResult_ShareTrip")
        }
    }
}
