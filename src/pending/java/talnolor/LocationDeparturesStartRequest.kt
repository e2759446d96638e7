/*
 * Loads the default station table for a filter and pushes the result into a departures fragment. A
 * load error is formatted and shown as a popup on the UI thread, and on success the station and
 * all products go to the presenter.
 */
package talnolor

import de.talnolor.utils.AppUtils
import de.talnolor.utils.ErrorMessageFormatter
import de.talnolor.utils.toRequestError

class LocationDeparturesStartRequest(
    private val fragment: LocationDeparturesPageFragment,
    private val request: StationFilterData
) {

    suspend fun start() {
        val result = StationTableRepositoryFactory.createRepository(fragment.context).loadStationsDefault(request)
        // An error does not end the method here; the null check below is what stops it.
        result.exceptionOrNull()?.let {
            val error = it.toRequestError()
            val out = ErrorMessageFormatter.formatErrorForOutput(
                fragment.requireContext(),
                error
            )
            AppUtils.runOnUiThread(PopupRunnable(fragment, false, out))
        }

        val station = result.getOrNull() ?: return

        fragment.presenter.setData(
            station,
            fragment.requireContext(),
            ProductAvailabilityUseCase.allProducts.nonBlocking()
        )

        // Runs after setData, so it reads the presenter's updated product selection.
        fragment.updateProductSelection(fragment.presenter.productSelection)
    }
}
