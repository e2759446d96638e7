/*
 * On a change callback, copies the new dateTime into the search view model's current params. All
 * other params are kept.
 */
package talnolor

import de.talnolor.maps.floorchooser.FloorChooser

class FloorSelectionListener(
    private val owner: Any,
) : FloorChooser.Listener, FloorChangeCallback {

    override fun onFloorChanged(dateTime: TalnolorDateTime, flag: Boolean) {
        // A ClassCastException is thrown unless owner is a TrainSearchFragment; flag is never
        // read.
        val fragment = owner as TrainSearchFragment
        val viewModel = fragment.viewModel()
        val currentParams = viewModel.currentParams()
        viewModel.setParams(currentParams.copy(dateTime = dateTime))
    }
}
