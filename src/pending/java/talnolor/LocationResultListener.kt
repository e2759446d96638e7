/*
 * Listens for a location-search result and writes the chosen location into the owner's view-model
 * params. Results flagged as canceled leave the params unchanged.
 */
package talnolor

import android.os.Bundle

import de.talnolor.utils.getLocation

class LocationResultListener(val owner: LocationParamsScreen) : m23 {
    override fun a(bundle: Bundle, requestKey: String) {
        // If the flag is absent, Bundle.getBoolean returns false, so the result is applied.
        if (!bundle.getBoolean("LocationSearch.Canceled")) {
            val viewModel = owner.viewModel()
            val resultLocation =
                getLocation(bundle, "LocationSearch.ResultLocation")
            // copy replaces only the location and keeps all other params.
            viewModel.setParams(
                viewModel.currentParams()
                    .copy(location = resultLocation)
            )
        }
    }
}
