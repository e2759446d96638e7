/*
 * Serializable location-match request that carries a LocMatchInput plus lookup flags and a country
 * and data-source choice. The public cntry and dts properties are delegated through
 * PreferenceDelegates, each given a reference to its private backing field and a list of
 * identifier strings. Delegated properties have no backing field, so kotlinx.serialization skips
 * them and only the underscored fields reach the wire.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LocMatchRequest(
    @SerialName("input") internal var input: LocMatchInput
) : BaseRequest() {
    /**
     * Sent under the key "cntry"; stays null until set through cntry.
     */
    @SerialName("cntry")
    private var _cntry: String? = null

    @SerialName("dts")
    private var _dts: HCILocMatchDataSource = HCILocMatchDataSource.GS

    var fillEquivalentNames: Boolean = false

    var getCatRepresentative: Boolean = false

    var getNameTranslations: Boolean = false

    /**
     * Of the five flags, only this one defaults to true.
     */
    var getProducts: Boolean = true

    var replaceRealMeta: Boolean = false

    /**
     * Backed by [_cntry].
     */
    var cntry: String? by PreferenceDelegates.delegateNullable(
        this::_cntry,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
        "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
        "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
        "DB.R22.08.a"
    )

    /**
     * The default passed here matches the initial value of _dts.
     */
    var dts: HCILocMatchDataSource by PreferenceDelegates.delegateWithSerializable(
        HCILocMatchDataSource.GS,
        this::_dts,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
}
