package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One direction of an affected route (HCIHimMatchAffectedRouteDirection); the protocol gives it no fields. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchAffectedRouteDirection")
class HimDirection
