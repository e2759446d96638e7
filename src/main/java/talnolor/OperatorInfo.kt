package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The operator of a product, with its display name and web address.
 */
@Serializable
@SerialName("de.talnolor.model.Operator")
data class OperatorInfo(val name: String?, val url: String?)

typealias Operator = OperatorInfo
