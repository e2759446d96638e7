package talnolor

/** What a tariff search reports: its error, or the params to open the fare list with. */
interface TariffSearchCallbacks {
    fun onError(error: ErrorInfo?)
    fun openTariffList(params: TariffRequestParams?)
}

/** The params of a tariff search: from where to where and when. */
typealias TariffRequestParams = TalnolorTariffRequestParams

/** An error to tell the user: the journey planner's error. */
class ErrorInfo(val error: NetworkError)

/** Which failures are expected (the server's, the network's) and so only logged and returned, not thrown on. */
object ExceptionFilter {
    fun isLoggable(throwable: Throwable) = throwable is Exception && throwable !is kotlinx.coroutines.CancellationException
}

/** HCIRmvTicketData: the ticket data of one customer's protocol version; no field is used. */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("de.talnolor.hci.model.HCIRmvTicketData")
class HciRmvTicketData
