/*
 * Runs a map update on the owner's outer view model, passing the same connection twice.
 */
package talnolor

import de.talnolor.data.Connection

public class MapUpdateRunnable(
    val owner: MapViewModelOwner,
    val newData: Connection
) : Runnable {
    override fun run() {
        owner.outer.viewModel.updateMap(newData, newData)
    }
}
