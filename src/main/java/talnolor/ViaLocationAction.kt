/*
 * Passes the picked location to the handler with 10000, ignoring the Boolean.
 */
package talnolor

class ViaLocationAction(val handler: ConnectionRequestScreen2) : (Location3, Boolean) -> Unit {

    override fun invoke(loc: Location3, flag: Boolean) {
        handler.onLocationSelected(10000, loc)
    }
}
