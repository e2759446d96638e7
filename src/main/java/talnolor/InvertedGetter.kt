/*
 * Maps a parameter set to the negation of its isDateIgnored flag.
 */
package talnolor

object InvertedGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any {
        return !p1.isDateIgnored
    }

}
