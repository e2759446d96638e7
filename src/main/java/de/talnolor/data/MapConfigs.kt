/*
 * Wraps a serializable list of map configurations and finds one of them by tag.
 */
package de.talnolor.data

import de.talnolor.proguard.KeepFields
import kotlinx.serialization.Serializable
import java.util.LinkedList

@KeepFields
@Serializable
class MapConfigs(private val configs: List<MapConfig>) {

    constructor(configs: LinkedList<MapConfig>) : this(configs as List<MapConfig>)

    fun findConfig(tag: String): MapConfig? {
        // List order breaks ties, and a tag no config carries gives null.
        return configs.firstOrNull { it.getTags().contains(tag) }
    }
}
