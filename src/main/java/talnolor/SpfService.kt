/*
 * Calls the service's mobile API under config.host through Ktor. Every request builder runs
 * applyAuthHeaders, and every call is wrapped by withErrorHandling, which returns a ServiceResult
 * instead of throwing. accessTokenProvider is read again on every request and should be set before
 * calls that need a login. Most answers go through body(), while usages are decoded from raw text
 * with the shared lenient Json.
 */
package talnolor

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException

class SpfService(val config: ServiceConfig, var httpClient: HttpClient) {

    /**
     * Fixed at construction; a host value H gives H/api/b2c/m/v1.
     */
    val baseUrl = "${config.host}/api/b2c/m/v1"

    /**
     * The default yields null, so requests go without an Authorization header until it is
     * replaced.
     */
    var accessTokenProvider: suspend () -> String? = { null }

    sealed class AccessState {
        object Anonymous : AccessState()
        class Entitled(val entitlements: EntitlementMetaDataCollection, val label: String?) :
            AccessState()
    }

    /**
     * Success holds the decoded body, ErrorDtoResult the server's error body if it parsed, and
     * Failure any other exception.
     */
    sealed class ServiceResult<out T> {
        class Success<T : Any>(val payload: T) : ServiceResult<T>()
        class ErrorDtoResult(val offer: ErrorDto?) : ServiceResult<Nothing>() {
            /**
             * Returns the first error's errorCode, or null when there is no body or the error list
             * is empty.
             */
            fun getProvider(): String? = offer?.errors?.firstOrNull()?.errorCode
        }
        class Failure(cause: Exception) : ServiceResult<Nothing>() {
            val cause: Throwable = cause
        }
    }

    /**
     * Awaits the token provider on each call, so a replaced or refreshed token is picked up. It is
     * PublishedApi because the public inline request uses it.
     */
    @PublishedApi internal suspend fun HttpRequestBuilder.applyAuthHeaders() {
        contentType(ContentType.Application.Json)
        accessTokenProvider()?.let { token ->
            header("Authorization", "Bearer $token")
        }

        header("Accept-Language", config.language)
    }

    /**
     * Cancellation is rethrown first so coroutine cancellation still propagates. The broad
     * Exception catch must stay last, or it would absorb the response cases.
     */
    suspend fun <T : Any> withErrorHandling(block: suspend () -> T): ServiceResult<T> = try {
        ServiceResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        buildServerError(e.response)
    } catch (e: ResponseException) {
        buildServerError(e.response)
    } catch (e: Exception) {
        ServiceResult.Failure(e)
    }

    /**
     * An error body that fails to parse becomes null, so the result is still an ErrorDtoResult.
     */
    suspend fun buildServerError(response: HttpResponse): ServiceResult.ErrorDtoResult {
        val error = try {
            response.body<ErrorDto>()
        } catch (e: Exception) {
            null
        }
        val statusCode = response.status.value

        return ServiceResult.ErrorDtoResult(error)
    }

    /**
     * Carries the failed response so withErrorHandling can read its error body.
     */
    class ServerErrorException(
        val response: HttpResponse
    ) : Exception()

    suspend fun fetchUserNotifications(): ServiceResult<UserNotifications> {
        val pathSegment = "/user-notifications"
        return withErrorHandling {
            httpClient.get {
                url("$baseUrl$pathSegment")
                applyAuthHeaders()
            }.body()
        }
    }

    /** The offers of the providers for a taxi trip asked with [request]. */
    suspend fun fetchOffers(request: GefosOfferRequestProperties): ServiceResult<List<OrderItemOfferDto<GefosOfferRequestProperties, OfferProperties>>> =
        withErrorHandling {
            // setBody relies on the JSON content type that applyAuthHeaders sets.
            httpClient.post { url("$baseUrl/offers"); applyAuthHeaders(); setBody(request) }.body()
        }

    /** Books the offers with these ids; the answer is the order with its booked items. */
    suspend fun book(offerIds: List<String>): ServiceResult<OrderResponseDto> = withErrorHandling {
        // The ids are wrapped in an OrderRequestDto as the request body.
        httpClient.post { url("$baseUrl/orders"); applyAuthHeaders(); setBody(OrderRequestDto(offerIds)) }.body()
    }

    suspend fun fetchOrder(orderId: String): ServiceResult<OrderResponseDto> = withErrorHandling {
        httpClient.get { url("$baseUrl/orders/$orderId"); applyAuthHeaders() }.body()
    }

    /** The booking's state (its usage), decoded as its provider's kind. */
    suspend fun fetchUsage(orderId: String): ServiceResult<DynamicUsage> = withErrorHandling {
        // Raw text is read so that TripProviderSerializer picks the concrete usage type. A decode
        // error ends up as a Failure.
        val text = httpClient.get { url("$baseUrl/usages/$orderId"); applyAuthHeaders() }.bodyAsText()
        json.decodeFromString(TripProviderSerializer, text)
    }

    /** The operations the booking offers now, each with the steps to take before it is sent. */
    suspend fun fetchOperations(orderId: String): ServiceResult<OperationsDto> = withErrorHandling {
        httpClient.get { url("$baseUrl/usages/$orderId/operations"); applyAuthHeaders() }.body()
    }

    /** Asks the provider to carry out [operation] (e.g. CANCEL) on the booking. */
    internal suspend fun performOperation(orderId: String, operation: OperationDto): ServiceResult<UsageOperationDto> =
        withErrorHandling {
            httpClient.post { url("$baseUrl/usages/$orderId/operations"); applyAuthHeaders(); setBody(operation) }.body()
        }

    /** GETs [path] (e.g. "/user-profile") and decodes its answer. */
    suspend inline fun <reified T : Any> request(path: String): ServiceResult<T> = withErrorHandling {
        // Being inline and reified lets body() know T at the call site.
        httpClient.get { url("$baseUrl$path"); applyAuthHeaders() }.body()
    }

    companion object {
        /**
         * Ignores extra keys and lets absent nullable fields decode as null. Only fetchUsage uses
         * it here.
         */
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
}
