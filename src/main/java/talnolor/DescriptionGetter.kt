/*
 * Maps a journey-match parameter set to its pattern value, unchanged.
 */
package talnolor

object DescriptionGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any? {
        return p1.pattern
    }
}
