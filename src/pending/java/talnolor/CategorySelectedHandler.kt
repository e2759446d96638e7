/*
 * Handles a category pick: logs a tracking event, stores the category id, and applies it to the
 * view model's category filter.
 */
package talnolor

import de.talnolor.tracking.Webbug

class CategorySelectedHandler(val viewModel: EventOverviewViewModel) : Function1<EventCategory?, Unit> {
    override fun invoke(category: EventCategory?) {
        Webbug.trackEvent("events-category-selected")
        val code = category?.id
        // A null category stores null, which clears the selection; this happens even when no
        // filter exists.
        viewModel.selectedCategory.value = code
        val filterData = viewModel.categoryFilter
        val filter = filterData.value ?: return
        filter.setCategory(code)
        // The mutated filter is assigned back so the holder's setter runs again with the changed
        // object.
        filterData.value = filter
    }

}
