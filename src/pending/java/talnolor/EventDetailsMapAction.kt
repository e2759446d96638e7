/*
 * Handles a request for the event details map. It records a tracking event and builds a map
 * fragment whose arguments carry a screen configuration and, if the view model holds an event, a
 * serialized ShowEvent behaviour. It then navigates to that fragment and tracks the screen.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.map.screen.MapScreen
import de.talnolor.tracking.Webbug
import kotlinx.serialization.builtins.ListSerializer

class EventDetailsMapAction(private val fragment: EventDetailsFragment) : () -> Unit {
    override fun invoke() {
        Webbug.trackEvent("events-detailmap-pressed")
        val context = fragment.requireContext()
        val mapFragment = EventDetailsMapFragment().apply {
            // The events configuration is chosen only when the context has the events feature;
            // otherwise default is used.
            arguments = MapScreen.createArguments(
                if (FeatureChecks.has(context, "events")) "events" else "default",
                trackingName = "event_details",
                hideNcSwitch = false
            )
            setTitle(R.string.haf_title_event_details_map)
            // The behaviours go into the same bundle just set as arguments, so they travel with
            // the fragment.
            val bundle = requireArguments()
            val np = RepositoryProvider.provide(fragment)
            val vt = BehaviourList<MapBehaviour>()
            (fragment.viewModel.value as EventDetailsViewModel).event?.let {
                vt.add(MapBehaviour.ShowEvent(it))
            }
            val vt1 = ListFactory.immutable(vt)
            SavedStateBundles.saveToBundle(
                bundle,
                "de.talnolor.arguments.MAP_BEHAVIOURS",
                np,
                vt1,
                ListSerializer(MapBehaviour.serializer())
            )
        }
        NavigationHelper.provideTalnolorViewNavigation(fragment).navigate(mapFragment, 7)
        Webbug.trackScreen(fragment.requireActivity(), "events-detailmap")
    }
}
