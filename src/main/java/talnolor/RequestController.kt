package talnolor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener

/** The app's navigation under the name the request controllers use. */
typealias ScreenNavigation = LinkData

/**
 * Base of the request form controllers: runs one request task at a time ([requestTask]) and shows
 * the loading state through [setLoading].
 */
abstract class RequestController(protected val activity: FragmentActivity,
                                 protected val viewNavigation: ScreenNavigation,
                                 protected val fragmentResultOwner: FragmentManager) {
    protected val context: Context get() = activity
    protected val handler = Handler(Looper.getMainLooper())
    protected var requestTask: ConnectionRequestTask? = null
    /** Milliseconds a request runs before the loading state shows. */
    protected val requestDelay = 300

    abstract fun setLoading(loading: Boolean)

    /** Stops the running request; its result is not delivered. */
    fun cancelRequest() {
        requestTask?.cancel()
        requestTask = null
        setLoading(false)
    }

    interface Callback {
        fun onRequestFinished(requestParams: RequestParams2, disableAutoSelect: Boolean)

        fun onRequestFailed(requestParams: RequestParams2, expandedLimitOptions: String?)
    }

    /** Hands a request task's outcome to [callback] on the main thread; [disableAutoSelect] goes with a result. */
    class ResultDispatcher(val context: Context, private val disableAutoSelect: Boolean, private val callback: Callback) {
        private val handler = Handler(Looper.getMainLooper())

        fun finished(requestParams: RequestParams2) = handler.post { callback.onRequestFinished(requestParams, disableAutoSelect) }

        fun failed(requestParams: RequestParams2, message: String?) = handler.post { callback.onRequestFailed(requestParams, message) }
    }
}

/** Told when a request changed. */
fun interface RequestChangeListener {
    fun onRequestChanged()
}

/** Told of a location picked for a field (100: origin, 200: destination, else a via). */
interface LocationRequestListener {
    fun onLocationSelected(locationType: Int, location: Location?)
}

/** A fragment result listener that takes the result first. */
fun interface FragmentResultHandler : FragmentResultListener {
    fun onResult(result: Bundle, requestKey: String)

    override fun onFragmentResult(requestKey: String, result: Bundle) = onResult(result, requestKey)
}
