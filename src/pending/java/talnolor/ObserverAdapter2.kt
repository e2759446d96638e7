/*
 * Reacts to observed values for one of three targets chosen at construction, so the target and
 * value types must agree with kind or the casts throw. For kind 0 it reads the map screen's
 * configuration and walk-circle view model state, packs them as JSON parcels into a Bundle and
 * pushes a CombinedMapSettingsScreen; for the other kinds it forwards the value straight to a view
 * or launches a coroutine for it.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.tracking.Webbug
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.utils.JsonParcel
import androidx.fragment.app.Fragment
import android.os.Bundle
import java.util.ArrayList

// Observer that dispatches on [kind]: 0 opens the map options screen, 1 shows a description text,
// anything else handles a connection list event.
class ObserverAdapter2(
    private val kind: Int,
    private val target: Any
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val t: MapScreen = target as MapScreen
                val it: Unit = o as Unit
                // The tracking event fires before any arguments are built, so it is recorded even
                // if a later cast or read throws.
                Webbug.trackEvent("mobilitymap-options-pressed")
                val value: String = t.resultKey
                val configuration: MapConfiguration = t.configuration
                val walkCircles: WalkCircleConf = configuration.walkCircles
                val model: MapViewModel = t.mapViewModel
                // A missing walk-circle state counts as disabled, since null compares unequal to
                // true.
                val booleanValue: Boolean = model.walkCircleState.value?.isEnabled == true
                val location: Location? = model.walkCircleState.value?.location
                // Stays null unless the state, its location source and its id list are all
                // present; a null list becomes an empty list in the arguments.
                var list: List<Location>? = null
                val value4: WalkCircleState? = model.walkCircleState.value
                if (value4 != null) {
                    val source = value4.locationSource
                    if (source != null) {
                        val locations: List<String>? = source.locationIds()
                        if (locations != null) {
                            val destination = ArrayList<Location>()
                            for (otp in locations) {
                                // Ids that parseLocation cannot turn into a Location are dropped,
                                // so three ids with one unparseable give a list of two.
                                val otp2: Location? = parseLocation(otp)
                                if (otp2 != null) {
                                    destination.add(otp2)
                                }
                            }
                            list = destination
                        }
                    }
                }
                val bundle: Fragment = CombinedMapSettingsScreen()
                val bundle1 = Bundle()
                bundle1.putString("de.talnolor.arguments.FRAGMENT_RESULT_KEY", value)
                // The walk-circle configuration travels as JSON, encoded with its own serializer
                // inside a JsonParcel.
                bundle1.putParcelable(
                    "de.talnolor.arguments.WALKCIRCLECONF",
                    JsonParcel(
                        JsonParcel.Payload.FromSerializableX(
                            walkCircles,
                            WalkCircleConf.Companion.serializer()
                        )
                    )
                )
                // Settings are read from the view model's current values when the event arrives.
                bundle1.putParcelable(
                    "de.talnolor.arguments.SETTINGS",
                    JsonParcel(
                        JsonParcel.Payload.FromSerializableX(
                            SettingsScreenArgs(
                                isEnabled = booleanValue,
                                destination = location,
                                locations = list ?: emptyList(),
                                distance = model.walkCircleDistance.value,
                                duration = model.walkCircleDuration.value,
                                imageAssetNames = model.walkCircleState.value?.imageAssetNames,
                                circleColorList = model.circleSettings.value?.circleColors,
                                isDepartureModeEnabled = model.circleSettings.value?.departureModeEnabled,
                            ),
                            SettingsScreenArgs.Companion.serializer()
                        )
                    )
                )
                bundle.setArguments(bundle1)
                // The settings screen is opened through the navigator found for the map screen.
                navigatorOf(t).push(bundle, null, 7)
                return
            }
            1 -> {
                (target as OptionDescriptionView).setDescriptionText(o as CharSequence)
                return
            }
            else -> {
                val listFragment: ListFragment = target as ListFragment
                val event: ConnectionListViewModel.Event = o as ConnectionListViewModel.Event
                // The event is handled in a coroutine launched in the fragment's lifecycle scope,
                // so its handling is tied to that scope.
                Coroutines.launch(
                    lifecycleScopeOf(listFragment),
                    null,
                    0,
                    ConnectionEventHandler(event, listFragment, null),
                    3
                )
                return
            }
        }
    }
}
