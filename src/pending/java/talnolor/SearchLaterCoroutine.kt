/*
 * Suspends while requestLater runs the request, then returns its result.
 */
package talnolor

suspend fun SearchItem.searchLater(request: SearchRequest): Result<*> {
    return this.requestLater(request)
}
