/*
 * Maps a parameter set to its location's name, or null without location.
 */
package talnolor

object LineNameGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any? {
        return p1.location?.name
    }

}
