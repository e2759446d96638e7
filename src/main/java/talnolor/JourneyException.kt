package talnolor

/**
 * Thrown when a server request fails; carries the [NetworkError].
 */
class JourneyException(val error: NetworkError) : Exception(error.detail ?: error.type.name) {
    constructor(type: NetworkError.ErrorType, message: String?) : this(NetworkError(type, null, message))
}

typealias NetworkException = JourneyException
