/*
 * Reads the map behaviour list from the screen's arguments bundle under a fixed key, returning an
 * empty list when nothing is restored.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import kotlinx.serialization.builtins.ListSerializer

class MapBehavioursLoader(val screen: MapScreen) : suspend () -> List<MapBehaviour> {

    override suspend fun invoke(): List<MapBehaviour> = screen.requireArguments().restoreFromBundle(
        "de.talnolor.arguments.MAP_BEHAVIOURS",
        screen.restoreScope(),
        ListSerializer(MapBehaviour.serializer())
    ) ?: emptyList()
}
