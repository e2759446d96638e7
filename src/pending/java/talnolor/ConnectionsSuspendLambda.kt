package talnolor

/**
 * Wraps a repository as a suspend callable that forwards the request and settings to
 * MultiSourceConnectionRepository.requestConnections and returns its result.
 */
class ConnectionsSuspendLambda(val repository: MultiSourceConnectionRepository) {
    suspend operator fun invoke(
        request: ConnectionRequest,
        settings: ConnectionSettings
    ): Any? {
        return MultiSourceConnectionRepository.requestConnections(
            repository,
            request,
            settings
        )
    }
}
