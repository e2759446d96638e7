/*
 * Serializable service result that carries only a list of technical message strings, empty by
 * default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_NotificationStore")
public class NotificationStoreResult(
    private var techMsgL: List<String> = emptyList()
) : BaseObject()
