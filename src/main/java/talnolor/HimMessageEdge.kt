/*
 * Holds one serializable edge record whose fields all have defaults, so absent JSON keys decode to
 * null, zero or an empty list.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable
class HCIHimMessageEdge(
    private var icoCrd: HciPosition? = null,
    private var msgRefL: List<Int> = emptyList(),
    private var polyG: Polyline2? = null,
    private var dir: Int = 0,
    private var fLocX: Int? = null,
    private var icoX: Int? = null,
    private var tLocX: Int? = null,
)
