/*
 * Serializable group node under the serial name shown, holding descriptions, names, filter lists,
 * three icons and nested subgroups, so groups form a tree. Every field has a default, so keys
 * missing from the input decode to empty lists, null icons, enabled true and mode U.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIGroup")
class HCIGroup(
    var descrs : List<HciDescription> = emptyList(),
    var gisFltrL : List<GisFilter> = emptyList(),
    var iconCkd : HciIcon? = null,
    var iconDis : HciIcon? = null,
    var iconUnckd :HciIcon? = null,
    var jnyFltrL : List<JourneyFilter> = emptyList(),
    var names : List<HciDescription> = emptyList(),
    var subgroupL : List<HCIGroup> = emptyList(),
    var enabled : Boolean = true,
    var subGrSelMode : SubGroupSelectionMode = SubGroupSelectionMode.U
)
