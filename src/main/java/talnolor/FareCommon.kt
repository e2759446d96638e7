package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data a booking result's fares share.
 */
@Serializable
@SerialName("de.talnolor.model.FareCommon")
class FareCommon
