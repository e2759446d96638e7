/*
 * Serializable holder pairing an error subject's value string with an optional subject type.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIErrorSubject")
class HciErrorSubject(
    var value: String,
    var type: ErrorSubjectType? = null
)
