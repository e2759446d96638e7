/*
 * Passes a picked location to the fragment's request actions, then clears the map selection and
 * refreshes the view.
 */
package talnolor

class MapRequestListener (val mapFragment: MapFragment): ViaOption {
    override fun onLocationSelected(index: Int, location: Location3?) {
        // A null zoomSelf value counts as false, so pending request actions are cleared.
        val zoomSelf = mapFragment.getMapViewModel().zoomSelf.value ?: false
        if (!zoomSelf) {
            mapFragment.requestActions.clear()
        }
        mapFragment.requestActions.onLocationSelected(index, location)
        mapFragment.getMapViewModel().select(null)
        mapFragment.refreshView()
    }
}
