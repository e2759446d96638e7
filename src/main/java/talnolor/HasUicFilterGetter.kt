/*
 * Maps a parameter set to true exactly when its uicFilter is non-null.
 */
package talnolor

object HasUicFilterGetter : Function1<JourneyMatchRequestParams, Any?> {
    override fun invoke(p1: JourneyMatchRequestParams): Any {
        return p1.uicFilter != null
    }

}
