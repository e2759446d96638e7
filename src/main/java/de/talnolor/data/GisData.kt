/*
 * Serializable GIS result that holds segments, navigation elements and messages under short wire
 * names. Every field has a default, so input with missing keys still decodes. The full point list
 * is gathered from the segments once, on first use.
 */
package de.talnolor.data

import talnolor.GeoPoint
import talnolor.Message
import talnolor.ReadOnlyList
import talnolor.collectAllPoints
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GisData(
    @SerialName("ctx") val gisContext: String = "",
    @SerialName("getDscr") val isGetDescription: Boolean = false,
    @SerialName("getPly") val isGetPolyline: Boolean = false,
    @SerialName("altInf") val altitudeInfo: AltitudeInfo = AltitudeInfo(null, null, null, null),
    @SerialName("segs") val segments: List<GisSegment> = emptyList(),
    val navigationElements: List<NavigationElement> = emptyList(),
    @SerialName("msgs") override val messages: List<Message> = emptyList(),
) : ReadOnlyList {
    /**
     * This is a delegated property, so kotlinx.serialization leaves it out of the encoded form.
     */
    val allPoints: List<GeoPoint> by lazy { collectAllPoints(segments) }

    val navigationElementList: List<NavigationElement?>
        get() = navigationElements

    fun hasGisContext(): Boolean {
        // True only for a context with at least one character.
        return gisContext.length > 0
    }
}
