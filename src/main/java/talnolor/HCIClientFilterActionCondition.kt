/*
 * Serializable record holding a required integer plus an optional filter GUI, filter option and
 * option integer, all private and mutable.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIClientFilterActionCondition")
class HCIClientFilterActionCondition(
    private var cFltrX: Int,
    private var gui: FilterGui? = null,
    private var opt: HciClientFilterOption?= null,
    private var optX:Int? = null,
)
