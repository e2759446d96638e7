/*
 * Serializable service result under the given serial name; techMsgL defaults to an empty list when
 * absent.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_RatingStore")
public class RatingStoreResult(
    @SerialName("techMsgL") private var techMsgL: List<String> = emptyList(),
) : ServiceResult()
