package talnolor

/** A text the journey planner wrote for sharing a trip or a location: its [title] and its [text]. */
data class ShareResult(val title: String?, val text: String?)

/** Where a shared text goes; it picks the kind of text the server writes (ShareTextType). */
enum class ExportType {
    SMS,
    EMAIL,
    CALENDAR,
}

/** The kinds of share text: the protocol's share modes. */
typealias ShareTextType = HCIShareMode

/** Who writes a shared location's text: SRV, the server. */
enum class ServiceKind {
    SRV,
}

/** The server answered with a result of another kind than the request asks for. */
class UnexpectedResultException(message: String) : Exception(message)

typealias HCIServiceResultFrameMetaDataConverter = ReconstructionConverter

typealias HciShareTripRequest = ShareTripRequest

typealias HciLocationShareRequest = ShareLocationRequest

typealias HciShareLocationResult = ShareLocationResult
