/*
 * Serializable holder of five optional text fields, each null until set or read from input, with a
 * fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIMobilityServiceProvider")
class MapSpec {
    var abbreviation: String? = null

    var externalId: String? = null

    var id: String? = null

    var name: String? = null

    var nameS: String? = null
}
