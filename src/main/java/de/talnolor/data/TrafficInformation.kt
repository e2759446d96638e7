package de.talnolor.data

import talnolor.Location3
import kotlinx.serialization.Serializable

/**
 * Traffic information made of [GisSegment]s and map markers.
 */
@Serializable
public class TrafficInformation(

    /**
     * The segments of the traffic information.
     */
    public val segments: List<GisSegment> = emptyList(),

    /**
     * The markers to display on the map.
     */
    public val marker: List<Location3> = emptyList()
) {

    public class Builder {
        public var segments: List<GisSegment> = emptyList()

        /**
         * The list reference is fixed and its elements may be of any type. Content is added in
         * place rather than by reassigning the property.
         */
        public val buffer = ArrayList<Any>()
    }
}
