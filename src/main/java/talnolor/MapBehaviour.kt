/*
 * Holds serializable map actions, each applied to a MapViewModel through the suspending setup. A
 * subclass stores only its parameters, and its setup passes them to the model, so the same
 * behaviour can be stored and replayed later. Both show actions add content asynchronously and
 * wait for the resulting map data before zooming. Because setup suspends, callers must run it
 * inside a coroutine.
 */
package talnolor

import de.talnolor.data.Connection
import de.talnolor.data.ConSection
import de.talnolor.data.TrafficPolymorphicSerializer
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.map.viewmodel.ViewModelUtils
import de.talnolor.maps.component.ZoomPositionBuilder
import kotlinx.serialization.Serializable

@Serializable
sealed class MapBehaviour {
    @Serializable
    class Zoom(private val zoomBuilder: ZoomPositionBuilder) : MapBehaviour() {
        override suspend fun setup(model: MapViewModel) {
            model.zoomTo(zoomBuilder)
        }
    }

    abstract suspend fun setup(model: MapViewModel)

    @Serializable
    class ZoomOnSection private constructor(
        @Serializable(with = TrafficPolymorphicSerializer::class)
        private val section: ConSection,
        private val animated: Boolean,
        private val padding: Int? = null
    ) : MapBehaviour() {
        // Callers get a zoom without animation and without padding; the private primary
        // constructor keeps both values so they survive serialization.
        constructor(section: ConSection) : this(section, false, null)

        override suspend fun setup(model: MapViewModel) {
            model.zoomOnSection(section, animated, padding)
        }
    }

    @Serializable
    class ShowConnection(
        private val connection: Connection,
        private val zoomOnIt: Boolean
    ) : MapBehaviour() {
        override suspend fun setup(model: MapViewModel) {
            // The connection is added in every case, but the deferred result is awaited only when
            // zooming, so otherwise setup returns without waiting for the addition.
            val deferredData = model.addToMapAsync(connection)
            // Wenn zoomOnIt gesetzt ist, soll die Verbindung zu sehen sein und auf der
            // Map zentriert werden.
            if (zoomOnIt) {
                // A null result from the deferred skips the zoom.
                deferredData.await()?.let { mapData ->
                    model.zoom(mapData, false)
                }
            }
        }
    }

    @Serializable
    class ShowEvent(private val event: Event) : MapBehaviour() {
        override suspend fun setup(model: MapViewModel) {
            // Zoom and selection run only when the added event content yields non-null map data,
            // and the zoom comes before the selection.
            model.addToMapAsync(EventMapContent(event)).await()?.let { mapData ->
                model.zoom(mapData, false)
                model.select(event.location, true)
            }
        }
    }

    @Serializable
    class ShowDirectionsFlyout private constructor(
        private val connection: Connection,
        @Serializable(with = TrafficPolymorphicSerializer::class)
        private val focusedSection: ConSection,
        private val removeOnClose: Boolean,
        private val useFollowMode: Boolean,
        private val recenterOnOpen: Boolean,
    ) : MapBehaviour() {
        // removeOnClose und useFollowMode sind hier immer false, werden aber mit serialisiert
        constructor(connection: Connection, focusedSection: ConSection, recenterOnOpen: Boolean) :
            this(connection, focusedSection, false, false, recenterOnOpen)

        override suspend fun setup(model: MapViewModel) {
            // The flyout state is replaced by a new DirectionsFlyout built from the five stored
            // flags and values.
            ViewModelUtils.update(
                model.flyout,
                DirectionsFlyout(connection, focusedSection, removeOnClose, useFollowMode, recenterOnOpen)
            )
        }
    }

    @Serializable
    class SelectCurrentFootwalkSection(private val startPoint: GeoPoint) : MapBehaviour() {
        override suspend fun setup(model: MapViewModel) {
            model.selectCurrentFootwalkSection(startPoint)
        }
    }
}
