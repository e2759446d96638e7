package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The floors of a location: its graphs, each with its sub graphs and their map views.
 */
@Serializable
@SerialName("de.talnolor.model.FloorInfo")
data class FloorInfo(val graphs: List<GraphGroup>)

@Serializable
@SerialName("de.talnolor.model.GraphGroup")
data class GraphGroup(val id: String?, val index: Int, val name: String?, val subGraphs: List<SubGraphGroup>, val graphIndex: Int)

@Serializable
@SerialName("de.talnolor.model.SubGraphGroup")
data class SubGraphGroup(val id: String?, val index: Int, val name: String?, val views: List<DataView>, val graphIndex: Int)
