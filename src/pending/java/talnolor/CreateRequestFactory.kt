/*
 * Ignores its RequestContext and returns a new RequestFactory on each call. The companion holds
 * one shared instance.
 */
package talnolor

internal class CreateRequestFactory : (RequestContext) -> RequestFactory {
    override fun invoke(it: RequestContext): RequestFactory {
        return RequestFactory()
    }

    companion object {
        val factory = CreateRequestFactory()
    }
}
