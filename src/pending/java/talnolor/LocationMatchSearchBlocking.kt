/*
 * Suspend function object that runs one location match search and returns the service's Result.
 */
package talnolor

class LocationMatchSearchBlocking(
    private val repository: LocationMatchService,
    private val searchQuery: LocationMatchRequest
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> = repository.locationMatchSearch(searchQuery)

}
