/*
 * Ties location searches and location details to one request key. The search dialog and the
 * details target both carry that key. setResultCallback registers a listener for results posted
 * under the same key, bound to the given lifecycle owner.
 */
package talnolor

import androidx.fragment.app.FragmentManager

internal class RequestKeyNavigator(
    private val lifecycleOwner: LifecycleHost,
    private val talnolorViewNavigation: LinkData,
    fragmentResultOwner: FragmentManager,
    private val requestKey: String,
) : LocationRequestHandler {

    private val fragmentResultOwner: ResultListenerRegistry = fragmentResultOwner

    override fun setResultCallback(
        callback: LocationRequestHandler.ResultCallback
    ) {
        // Wraps the callback so the registry can take it as a result listener.
        val listener = LocationResultAdapter(callback)
        fragmentResultOwner.registerResultListener(
            /* requestKey = */ requestKey,
            /* lifecycleOwner = */ lifecycleOwner,
            /* listener = */ listener
        )
    }

    override fun showDialog(config: AppSettings, title: String?, filter: Int) {
        val fragment = LocationSearchFragment()
        fragment.setLocationSearchArguments(
            config = config,
            resultKey = requestKey,
            filter = filter,
        )
        if (title != null) {
            fragment.setTitle(title)
        }
        talnolorViewNavigation.showScreen(fragment, null, 7)
    }

    override fun showLocation(location: Location3) {
        // The target carries the same request key as the search dialog, so both paths use one key.
        talnolorViewNavigation.showLocationDetails(
            location,
            LocationResultTarget(requestKey, -1, 0),
            0,
            false
        )
    }

}
