/*
 * Passes each query string to the owner's query handler, which is looked up again on every call.
 */
package talnolor

class SearchQueryLambda(val owner: SearchController) : Function1<String, Unit> {
    override fun invoke(query: String) { owner.getQueryHandler().onQuery(query) }
}
