/*
 * Serializable style record under a fixed serial name: a required DisplayMode, six optional
 * HCIColor fields in plain and DM-suffixed pairs, an optional icoX, and strikeOut defaulting to
 * false.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITimeDisplayStyle")
class TimeDisplayStyle(private var mode: DisplayMode, private var bg: HCIColor? = null, private var bgDM: HCIColor? = null, private var brd: HCIColor? = null, private var brdDM: HCIColor? = null, private var fg: HCIColor? = null, private var fgDM: HCIColor? = null, private var icoX: Int? = null, private var strikeOut: Boolean = false)
