package talnolor

import androidx.fragment.app.FragmentActivity

/**
 * Puts picked locations into the held request's fields (100: origin, 200: destination, any other:
 * the first via) and reports each change to [listener].
 */
class LocationInputController(private val activity: FragmentActivity,
                              private val requestHolder: RequestParamsHolder<RequestParams2>,
                              private val listener: RequestChangeListener) {
    /** The field last worked on: 100 the origin, 200 the destination. */
    var focusedField = 100

    fun setLocation(locationType: Int, location: Location?) {
        val request = requestHolder.getRequest()
        when (locationType) {
            100 -> request.origin = location
            200 -> request.destination = location
            else -> if (request.vias.isNotEmpty()) request.vias[0] = location
        }
        requestHolder.setRequest(request)
        listener.onRequestChanged()
    }
}
