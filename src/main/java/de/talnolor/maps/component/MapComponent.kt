package de.talnolor.maps.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.utils.livedata.Event

/**
 * A map backend's view of the map [configuration]; [onMapReady] tells once the map can be drawn on,
 * [viewModel] relays the map's callbacks (clicks, camera) to the screen.
 */
abstract class MapComponent : Fragment() {
    lateinit var configuration: MapConfiguration
    val viewModel: MapComponentViewModel by viewModels()
    val onMapReady = MutableLiveData<Event<MapComponent>>()
}

/** The map backends; each one's component is a class of its own module. */
enum class MapComponentType { GOOGLE, MAPBOX, HACON }

/** Creates the map components of the backend the settings name (MAP_COMPONENT_TYPE). */
class MapComponentFactory {
    val type: MapComponentType =
        MapComponentType.valueOf(MainConfig.instance.getString("MAP_COMPONENT_TYPE", null) ?: MapComponentType.GOOGLE.name)

    companion object {
        @JvmStatic
        var instance: MapComponentFactory? = null

        /** A new component of the backend class [className] showing [configuration]. */
        @JvmStatic
        fun createMapView(configuration: MapConfiguration, className: String): MapComponent =
            (Class.forName(className).getDeclaredConstructor().newInstance() as MapComponent).also { it.configuration = configuration }
    }
}
