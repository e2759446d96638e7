/*
 * Serializable pair of a lastPush string and a subscrId integer, both private and mutable, so
 * neither is exposed outside the class.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultId")
class SubscrResultId(private var lastPush: String, private var subscrId: Int)
