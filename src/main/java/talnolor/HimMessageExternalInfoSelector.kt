/*
 * Serializable model holding an external id, that id's source and a message mode, each optional
 * and null by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageExternalInfoSelector")
class HimMessageExternalInfoSelector(
    @SerialName("extId")
    var extId: String? = null,
    @SerialName("extIdSrc")
    var extIdSrc: String? = null,
    @SerialName("mode")
    var mode: HimMessageMode? = null
)
