/*
 * Serializable model with five optional integer fields, all null by default; kotlinx serialization
 * uses the given SerialName as its type name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyRemark")
class JourneyRemark(
    var fIdx:  Int? = null,
    var fLocX: Int? = null,
    var remX: Int? = null,
    var tIdx:  Int? = null,
    var tLocX: Int? = null
)
