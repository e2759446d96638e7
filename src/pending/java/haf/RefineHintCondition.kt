/*
 * Decides whether a refine hint applies. The view model must be enabled and the search flag
 * exactly true. A selected suggestion or a location not needing refinement must also be present.
 */
package haf

class RefineHintCondition(private val viewModel: LocationViewModel) :
    Function3<Boolean?, Suggestion?, Location?, Boolean?> {
    override fun invoke(
        isCiSearchEnabled: Boolean?,
        suggestion: Suggestion?,
        location: Location?
    ): Boolean {
        // With a null location the safe call yields null, which is not false, so a null location
        // never satisfies the last clause.
        return viewModel.isEnabled &&
                isCiSearchEnabled == true && (
                (suggestion != null && suggestion.isSelected) || location?.isToRefine() == false
                )
    }
}
