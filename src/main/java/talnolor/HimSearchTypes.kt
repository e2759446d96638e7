package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The protocol types of the HIM (service message) search and its messages that have no Java twin
// or one without fields: only the constants and members the tree names.

/** Whether a HIM search returns the journeys a message affects (HCIAffJnyMode). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIAffJnyMode")
enum class AffJnyMode { OFF }

/** Which stops of the affected journeys a HIM search returns (HCIAffJnyStopMode). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIAffJnyStopMode")
enum class AffJnyStopMode { IMP }

/** Which elements of its messages a HIM search returns. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimSearchResElemSelect")
enum class ResElemSelect { ALL }

/** How a message's external id selects it (HimMessageExternalInfoSelector.mode); the tree names no constant. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageMode")
enum class HimMessageMode

/** A technical note with a HIM search's result; the tree reads none of its fields. */
@Serializable
@SerialName("de.talnolor.hci.model.HCITechInfo")
class TechInfo

/** A message's impact on products (HCIHimImpact). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimImpact")
class ProdCodeHolder(
    var addImpact: String? = null,
    var icoX: Int? = null,
    var impact: String? = null,
    var prio: Int? = null,
    var prodCode: String? = null,
    var products: Int? = null,
)

/** A publication channel of a message with its period (HCIHimMessageChannel). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageChannel")
class PubChannel(
    var name: String? = null,
    var fDate: String? = null,
    var fTime: String? = null,
    var tDate: String? = null,
    var tTime: String? = null,
    var uRefL: List<Int> = emptyList(),
)

/** A message's further texts with their geo tags (HCIHimMessageText). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageText")
class TextEntry(
    var gTagXL: List<Int> = emptyList(),
    var texts: List<HciText> = emptyList(),
)

/** A message's base type (HCIHimMessage.baseType); the tree names no constant. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageBaseType")
enum class BaseType

/** A message's external information (HCIHimMessage.extInfo): its id at the source. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessageExtInfo")
class ExtInfo(
    var extId: String? = null,
    var extIdSrc: String? = null,
)
