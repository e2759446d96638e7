/*
 * Applies f(cra.d), passes urlParts.host to e and copies urlParts.port into c.
 */
package talnolor

class UrlBuilderAction(val urlParts: NetworkConfiguration) : Function1<wqa, Unit> {
    override fun invoke(url: wqa) {
        url.f(cra.d)
        url.e(urlParts.host)
        url.c = urlParts.port
    }
}
