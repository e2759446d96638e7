/*
 * Holds one tariff fare that kotlinx.serialization reads under the serial name set on the class.
 * Every field is private and mutable so the generated serializer can fill it, and callers get
 * read-only getters for some of them. Fields with initial values are optional in the input, so a
 * missing list stays empty, a missing flag stays false and a missing reference stays null. Eight
 * fields are paired with delegated read-only properties that take the field's property reference
 * and a list of version keys; the three non-null booleans also pass an explicit false.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateWithSerializable
import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFare")
class TariffFare2 {

    /**
     * An absent key leaves this list empty rather than null, so code reading it never needs a null
     * check.
     */
    private var cFltrDataL: List<CFltrData> = emptyList()
    private var extCont: ExternalContent2? = null
    fun getExtCont() = extCont
    private var filterProps: FilterProps? = null
    fun getFilterProps() = filterProps
    private var infoExt: ExternalContent2? = null
    fun getInfoExt() = infoExt
    private var msgL: List<HciMessage> = emptyList()
    fun getMsgL() = msgL

    /**
     * getPrice returns null whenever the input carries no price.
     */
    private var price: TotalPrice? = null
    fun getPrice() = price

    private var ticketL: List<HciTariffTicket> = emptyList()
    fun getTicketL() = ticketL

    private var addData: String? = null
    private var addHint: String? = null
    private var bookStatus: String? = null

    private var circa = false

    private var desc: String? = null
    fun getDesc() = desc

    private var descOverv: String? = null
    private var dtl: String? = null
    fun getDtl() = dtl

    private var fSecId: String? = null
    fun getFSecId() = fSecId

    private var fStopRefX: Int? = null

    // The underscored backing fields are serialized under their plain names;
    // the delegated properties wrap them together with the listed version keys.
    @SerialName("fahrrad")
    private var _fahrrad: Boolean? = null
    /**
     * A delegated property has no backing field, so the serializer skips it and only _fahrrad
     * appears in the data. fahrrad gets the shortest key list, with just two keys.
     */
    private val fahrrad by delegateNullable(::_fahrrad,
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    @SerialName("hasCity")
    private var _hasCity = false
    /**
     * hasCity gets the same 27 keys as isUpsell and targetCtx. Unlike the nullable delegates, it
     * is also given false, which matches the default of _hasCity.
     */
    private val hasCity by delegateWithSerializable(false, ::_hasCity,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    private var icoX: Int? = null
    fun getIcoX() = icoX

    private var isBookable = false

    /**
     * Callers reach this flag through a function that Kotlin lets share the private property's
     * name.
     */
    private var isFromPrice = false
    fun isFromPrice() = isFromPrice

    private var isPartPrice = false

    @SerialName("isUpsell")
    private var _isUpsell = false
    private val isUpsell by delegateWithSerializable(false, ::_isUpsell,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    private var name: String? = null
    fun getName() = name

    @SerialName("retDesc")
    private var _retDesc: String? = null
    /**
     * retDesc and retDescOverv share the same five keys, from DB.R20.12.b onward.
     */
    private val retDesc by delegateNullable(::_retDesc,
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    @SerialName("retDescOverv")
    private var _retDescOverv: String? = null
    private val retDescOverv by delegateNullable(::_retDescOverv,
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    @SerialName("retPrice")
    private var _retPrice: Int? = null
    /**
     * retPrice and its companion flag take eight keys that begin two entries earlier than the
     * retDesc list. For example, DB.R20.10.a appears here but not for retDesc.
     */
    private val retPrice by delegateNullable(::_retPrice,
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    @SerialName("retPriceIsCompletePrice")
    private var _retPriceIsCompletePrice = false
    /**
     * The key list is identical to retPrice's, so the flag and the price it qualifies are tied to
     * the same keys.
     */
    private val retPriceIsCompletePrice by delegateWithSerializable(false, ::_retPriceIsCompletePrice,
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    private var tSecId: String? = null
    fun getTSecId() = tSecId

    private var tStopRefX: Int? = null

    @SerialName("targetCtx")
    private var _targetCtx: String? = null
    /**
     * targetCtx is nullable like retDesc but carries the full 27-key list shared with hasCity.
     */
    private val targetCtx by delegateNullable(::_targetCtx,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a",
    )

    /**
     * Like the other plain fields with a default, this stays null when the input omits it.
     */
    private var verbundName: String? = null
}
