/*
 * Maps a parameter set to its dateTime value, returned as is.
 */
package talnolor

object StopGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any? {
        return p1.dateTime
    }

}
