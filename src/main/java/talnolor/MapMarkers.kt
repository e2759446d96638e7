package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import de.talnolor.data.history.SmartLocation
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.LocationParams
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.maps.data.MapData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A source of the map's markers: what the map draws under [key], kept up to date. */
interface MarkerProvider {
    val key: String
    val markers: LiveData<MapData>
}

/**
 * Puts its providers' markers on the map of [model] while [owner] lives, each provider's under its own
 * key; a provider added again under a key replaces the one before.
 */
class MarkerFactory(private val owner: LifecycleOwner, private val model: MapViewModel) {
    private val providers = HashMap<String, MarkerProvider>()

    fun addProvider(provider: MarkerProvider) {
        providers.put(provider.key, provider)?.markers?.removeObservers(owner)
        provider.markers.observe(owner) { model.showOnMap(MapDataKey(provider.key, MapDataStyling()), it) }
    }
}

/** The favourite places, each drawn as its picture (or initials), where the map [configuration] shows favourites. */
class FavoriteLocationsProvider(context: Context, configuration: MapConfiguration, favorites: LiveData<List<SmartLocation>>) : MarkerProvider {
    override val key = "favorites"
    override val markers: LiveData<MapData> = favorites.switchMap { list ->
        liveData {
            if (!configuration.getShowFavorites()) emit(MapData())
            else emit(MapData(locations = list.flatMap { MapData.fromSmartLocation(context, it, LocationParamsType.NORMAL).locations }))
        }
    }
}

/** Markers that change as [markers] does, e.g. those of a flow. */
class LiveMarkerProvider(override val markers: LiveData<MapData>, override val key: String = "live") : MarkerProvider

/** The preferred stations of the favourite places, as markers. */
class FavoriteMarkersFlow(favorites: Flow<List<SmartLocation>>) : Flow<MapData> by favorites.map({ list ->
    MapData(locations = list.flatMap { it.preferredStations }.distinctBy { it.name }.map { LocationParams(it) })
})
