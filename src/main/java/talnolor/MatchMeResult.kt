/*
 * Holds the MatchMe service result as a kotlinx-serializable ServiceResult subtype, with every
 * property defaulting to null or an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_MatchMe")
class MatchMeResult(
    private var common: CommonData? = null,
    private var jnyL: List<Journey> = emptyList(),
    private var techMsgL: List<String> = emptyList(),
    private var fpB: String? = null,
    private var fpE: String? = null,
    private var planrtTS: String? = null
) : ServiceResult()
