package talnolor

/**
 * Sets the provided [TalnolorDateTime] as filter on [RequestParams2].
 */
class RequestFilterModifier(private val filter: TalnolorDateTime?) : (Any?) -> Unit {

    /**
     * The argument must be a non-null RequestParams2, or the cast throws.
     */
    override fun invoke(requestParams: Any?) {
        (requestParams as RequestParams2).setFilter(filter)
    }

}
