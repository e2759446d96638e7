/*
 * Holds one service result for kotlinx.serialization and extends HciServiceResult. Every property
 * has a default, so input that lacks any key still decodes: the lists become empty, common becomes
 * null and both counts become zero.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in serialized data.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_HimMatch")
class HimMatchResult (
    private var affOpL:List<HciOperator> = emptyList(),
    private var affRegL:List<AffRegion> = emptyList(),
    private var affRouteL:List<HimMatchAffectedRoute> = emptyList(),
    private var affStL:List<HciLocation> = emptyList(),
    private var common:CommonData? = null,
    private var lineL:List<LineInfo> = emptyList(),
    private var matchErrL:List<HimMatchError> = emptyList(),
    private var matchJnyL:List<HimMatchJourney> = emptyList(),
    private var matchWarnL:List<MatchWarning> = emptyList(),
    private var techMsgL:List<String> = emptyList(),
    private var trainNameL:List<String> = emptyList(),
    private var numOfHimJrnRes:Int = 0,
    private var numOfRes:Int = 0
) : HciServiceResult() {
}
