package de.talnolor.maps

/** Told when a requested move of the map's camera has ended: run to its end or cancelled. */
interface MapAnimationCallback {
    fun onFinish()
    fun onCancel()
}
