package talnolor

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException

class SpfService(val config: ServiceConfig, var httpClient: HttpClient) {

    /**
     * Request paths are appended to this, e.g. baseUrl followed by "/user-notifications".
     */
    val baseUrl = "${config.host}/api/b2c/m/v1"

    /**
     * When this returns null, no Authorization header is sent.
     */
    var accessTokenProvider: suspend () -> String? = { null }

    sealed class AccessState {
        object Anonymous : AccessState()
        class Entitled(val entitlements: EntitlementMetaDataCollection, val label: String?) :
            AccessState()
    }

    sealed class ServiceResult<out T> {
        class Success<T : Any>(val payload: T) : ServiceResult<T>()
        class ErrorDtoResult(val offer: ErrorDto?) : ServiceResult<Nothing>() {
            /**
             * This is the first error's code, or null when the body was unreadable or lists no
             * errors.
             */
            fun getProvider(): String? = offer?.errors?.firstOrNull()?.errorCode
        }
        class Failure(cause: Exception) : ServiceResult<Nothing>() {
            val cause: Throwable = cause
        }
    }

    private suspend fun HttpRequestBuilder.applyAuthHeaders() {
        contentType(MediaTypes.Application.JSON)
        accessTokenProvider()?.let { token ->
            header("Authorization", "Bearer $token")
        }

        header("Accept-Language", config.language)
    }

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

    suspend fun buildServerError(response: HttpResponse): ServiceResult.ErrorDtoResult {
        // An error body that cannot be parsed still yields an ErrorDtoResult, with a null dto.
        val error = try {
            response.body<ErrorDto>()
        } catch (e: Exception) {
            null
        }
        val statusCode = response.status.value

        return ServiceResult.ErrorDtoResult(error)
    }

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
}
