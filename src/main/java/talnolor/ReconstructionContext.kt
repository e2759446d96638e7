/*
 * Serializable service result bound to the reconstruction-context converter by its serial name;
 * each list defaults to empty when absent from input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_ReconstructionContextConverter")
class ReconstructionContext(
    var baimL: List<Boolean> = emptyList(),
    private var ctxL: List<String> = emptyList(),
    private var storageIdL: List<String> = emptyList(),
    private var techMsgL: List<String> = emptyList(),
) : HCIServiceResult()
