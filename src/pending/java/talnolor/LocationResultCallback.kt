/*
 * Routes location and permission callbacks to an owner object, casting it on each call. A result
 * is forwarded to the owner's permission listener as a LocationPermissionRequester. A location
 * change updates the owner's query model as a SmartLocationController. The owner must implement
 * whichever type the arriving callback needs, or the cast throws ClassCastException.
 */
package talnolor

import de.talnolor.utils.CurrentPositionResolver
import de.talnolor.utils.ViewUtils

class LocationResultCallback(val owner: Any) : LocationCallback, LocationPicker.Callback {
    override fun onResult(result: Any?) {
        (owner as LocationPermissionRequester).run { permissionListener.onPermissionsResult() }
    }

    // Index -1 sets the main location; other indices replace or append a preferred station.
    override fun onLocationChanged(index: Int, loc2: Location?) {
        (owner as SmartLocationController).run {
            // A null location changes nothing, but changeListener still fires at the end.
            if (loc2 != null) {
                if (index == -1) {
                    smartQueryModel.setLocation(loc2)
                    if (loc2.getType() == LocationType.CURRENT_POS) {
                        // For the current position, resolution starts on a new thread with the
                        // found activity; without an activity no lookup starts.
                        val activity = ViewUtils.findActivity(context)
                        if (activity != null) {
                            val notifier = CurrentPositionListener(this)
                            actPositioning = CurrentPositionResolver(activity, permissionRequester, null, notifier, 0)
                            actPositioning?.startOnNewThread()
                        }
                    }
                } else if (index < smartQueryModel.maxPreferredStations) {
                    val liveData = smartQueryModel.candidate
                    val soll = liveData.value?.preferredStations
                    // If the candidate or its preferredStations is null, the model is left
                    // unchanged.
                    if (soll != null) {
                        val list = ArrayList(soll)
                        // Copies before editing, then replaces the slot or appends, so index 3 on
                        // a two-entry list becomes its third entry.
                        if (index < list.size) list[index] = loc2 else list.add(loc2)
                        liveData.value = liveData.value?.copy(preferredStations = list)
                    }
                }
            }
            changeListener?.invoke()
        }
    }
}
