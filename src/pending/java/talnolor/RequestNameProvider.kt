/*
 * Supplies the request location's name, or null when location is unset.
 */
package talnolor

class RequestNameProvider(val requestParams: RequestParams) : RequestNameSource {
    override fun getName(): String? {
        return requestParams.location?.getName()
    }
}
