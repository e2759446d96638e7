/*
 * Serializable record of one product in which every property but name has a default, so decoding
 * input that omits those fields still builds an instance.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the class name as the type identifier kotlinx.serialization writes and
 * expects.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIProduct")
class HciProduct(
    var name: String,
    var himIdL: List<String> = emptyList(),
    var msgL: List<HciMessage> = emptyList(),
    var prodCtx: HciProductContext? = null,
    var stat: HciProductStatus? = null,
    var addName: String? = null,
    var cls: Int = 0,
    var icoX: Int? = null,
    var nameS: String? = null,
    var number: String? = null,
    var oprX: Int? = null,
    var pid: String? = null,
    var type: HciProductType? = null
)
