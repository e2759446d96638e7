/*
 * Function object that returns a smart location candidate's preferred stations as an untyped
 * value.
 */
package talnolor

import de.talnolor.data.history.SmartLocationCandidate

internal object PreferredStationsMapper : Function1<SmartLocationCandidate, Any?> {
    override fun invoke(value: SmartLocationCandidate): Any? {
        return value.preferredStations
    }
}
