/*
 * Relays map interactions to observers. Each interaction kind has a private mutable source that
 * only this class writes, a read-only LiveData view of it, and a method that wraps the payload in
 * an Event and pushes it. The position icon is instead held as plain nullable state.
 */
package de.talnolor.maps.component

import androidx.lifecycle.LiveData
import de.talnolor.data.MapGeometry
import de.talnolor.maps.data.PositionIcon
import de.talnolor.maps.events.CameraEvent
import de.talnolor.maps.events.GeoEvent
import de.talnolor.maps.events.JourneyGeoEvent
import de.talnolor.maps.events.LocationGeoEvent
import de.talnolor.utils.livedata.Event
import de.talnolor.utils.livedata.setEvent
import talnolor.BaseViewModel
import talnolor.MutableLiveData

class MapComponentViewModel : BaseViewModel() {
    /**
     * Unit carries no payload; the emission itself signals readiness.
     */
    private val mapReadySource = MutableLiveData<Event<Unit>>()

    val onMapReady: LiveData<Event<Unit>>
        get() = mapReadySource

    fun dispatchOnMapReady() {
        mapReadySource.setEvent()
    }

    private val cameraChangeSource = MutableLiveData<Event<CameraEvent>>()

    val onCameraChange: LiveData<Event<CameraEvent>>
        get() = cameraChangeSource

    /**
     * Shares its name with the property above: onCameraChange(event) emits, while onCameraChange
     * without arguments reads the stream.
     */
    fun onCameraChange(event: CameraEvent) {
        cameraChangeSource.setEvent(event)
    }

    private val mapClickedSource = MutableLiveData<Event<GeoEvent>>()

    val onMapClicked: LiveData<Event<GeoEvent>>
        get() = mapClickedSource

    fun onMapClicked(event: GeoEvent) {
        mapClickedSource.setEvent(event)
    }

    /**
     * Long clicks carry the same GeoEvent type as clicks but use a separate source, so observers
     * of one never receive the other.
     */
    private val mapLongClickedSource = MutableLiveData<Event<GeoEvent>>()
    val onMapLongClicked: LiveData<Event<GeoEvent>>
        get() = mapLongClickedSource

    fun onMapLongClicked(event: GeoEvent) {
        mapLongClickedSource.setEvent(event)
    }

    private val locationClickedSource = MutableLiveData<Event<LocationGeoEvent>>()
    val onLocationClicked: LiveData<Event<LocationGeoEvent>>
        get() = locationClickedSource

    fun onLocationClicked(event: LocationGeoEvent) {
        locationClickedSource.setEvent(event)
    }

    private val journeyClickedSource = MutableLiveData<Event<JourneyGeoEvent>>()
    val onJourneyClicked: LiveData<Event<JourneyGeoEvent>>
        get() = journeyClickedSource

    fun onJourneyClicked(event: JourneyGeoEvent) {
        journeyClickedSource.setEvent(event)
    }

    private val geometryClickedSource = MutableLiveData<Event<MapGeometry>>()
    val onMapGeometryClicked: LiveData<Event<MapGeometry>>
        get() = geometryClickedSource

    /**
     * Emits the MapGeometry itself rather than a GeoEvent wrapper.
     */
    fun onMapGeometryClicked(mapGeometry: MapGeometry) {
        geometryClickedSource.setEvent(mapGeometry)
    }

    private val markerDraggedSource = MutableLiveData<Event<GeoEvent>>()
    val onMarkerDragged: LiveData<Event<GeoEvent>>
        get() = markerDraggedSource

    fun onMarkerDragged(event: GeoEvent) {
        markerDraggedSource.setEvent(event)
    }

    /**
     * Not wrapped in Event, because it holds the current icon rather than a notification; null is
     * a valid value.
     */
    private val positionIconSource = MutableLiveData<PositionIcon?>()
    val positionIcon: LiveData<PositionIcon?>
        get() = positionIconSource

    /**
     * Overwrites the held icon, and passing null clears it.
     */
    fun setPositionIcon(icon: PositionIcon?) {
        positionIconSource.value = icon
    }

}
