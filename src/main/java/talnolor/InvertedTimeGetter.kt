/*
 * Maps a parameter set to the negation of its isTimeIgnored flag.
 */
package talnolor

object InvertedTimeGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any {
        return !p1.isTimeIgnored
    }
}
