package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single item inside a grid.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGridItem")
class HCIGridItem(
  var col: Int,
  var row: Int,
  var cntL: List<HCIContent> = emptyList(),
  var remL: List<Int> = emptyList(),
  var txtC: HCIColor? = null,
  var txtCDM: HCIColor? = null
)
