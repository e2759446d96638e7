/*
 * Implements the network API by building a new fetcher from the provider's client on every call
 * and passing each request with true as the second argument.
 */
package talnolor

class NetworkRequestAdapter(
    val networkComponent: TalnolorClientProvider
) : NetworkApi {
    override suspend fun fetchConnections(request: ConnectionRequest): Any? {
        return ConnectionFetcher(networkComponent.clientInstance).run {
            fetch(request, true)
        }
    }

    override suspend fun fetchStops(request: TicketRequestDto): Any? {
        return TicketFetcher(networkComponent.clientInstance).run {
            getTickets(request, true)
        }
    }
}
