/*
 * Posts a ticket request to the ticket resource and returns the HTTP status code together with the
 * body decoded as a ticket response.
 */
package talnolor

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.header
import io.ktor.client.request.setBody

class TicketFetcher(client: TicketHttpClient) {

    val client: HttpClientProvider = client

    suspend fun getTickets(requestBody: TicketRequestDto?, isAnonymous: Boolean): ApiResult.Response<TicketResponseDto> {
        val response = client.httpClient().post(TicketResource()) {
            // Anonymous requests get an extra marker header.
            if (isAnonymous) {
                header("x-tickeos-anonymous", "1")
            }
            setBody(requestBody)
        }
        // Decoding happens whatever the status code is.
        val body = response.body<TicketResponseDto>()
        return ApiResult.Response(response.status.value, body)
    }
}
