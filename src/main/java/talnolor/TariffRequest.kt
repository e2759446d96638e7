/*
 * Models a tariff request that kotlinx.serialization encodes, with each field under the key given
 * by its SerialName. Five fields are stored in private backing properties and exposed through
 * public properties delegated to PreferenceDelegates. Each delegate receives a reference to its
 * backing field and a list of identifier strings. Two of the delegates also receive a default
 * value. The effect of those identifiers is decided inside PreferenceDelegates.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the type name used in polymorphic encoding. Every constructor
 * parameter has a default, so input that lacks any key still decodes.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffRequest")
class TariffRequest(
        @SerialName("genParams")
        var genParams: List<TariffParam> = emptyList(),
        @SerialName("tixList")
        private var _tixList: List<HciTariffTicket> = emptyList(),
        @SerialName("tvlrProf")
        var tvlrProf: List<TariffTravellerProfile> = emptyList(),
        @SerialName("cId")
        var cId: String? = null,
        @SerialName("cType")
        var cType: ContentType? = null,
        @SerialName("directESuiteCall")
        private var _directESuiteCall: Boolean = false,
        @SerialName("jnyCl")
        var jnyCl: Int = 0,
        @SerialName("rType")
        var rType: ResultType = ResultType.FULL,
        @SerialName("rmvSortKey")
        private var _rmvSortKey: Int? = null,
        @SerialName("tarMode")
        private var _tarMode: String? = null,
        @SerialName("tixCheck")
        private var _tixCheck: Boolean = false,
        @SerialName("trfCtxRecon")
        private var _trfCtxRecon: String? = null,
        @SerialName("tvlrProfData")
        var tvlrProfData: String? = null
) {
    // Version-dependent accessors for the private serialized fields above
    var tixList: List<HciTariffTicket> by PreferenceDelegates.delegateNonNull(emptyList(), this::_tixList, "DYNAMO.1")
    /**
     * Its six identifiers are the same as the last six entries of tarMode's list.
     */
    var directESuiteCall: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_directESuiteCall, "DB.R20.12.a", "DB.R20.12.b",
            "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    /**
     * No default argument is passed, unlike the Boolean and list delegates.
     */
    var rmvSortKey: Int? by PreferenceDelegates.delegateNullable(this::_rmvSortKey, "RMV.10", "RMV.11", "RMV.12")
    /**
     * This has the longest identifier list of the delegated fields.
     */
    var tarMode: String? by PreferenceDelegates.delegateNullable(this::_tarMode, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a",
            "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a",
            "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
            "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    /**
     * It shares the single identifier that tixList uses.
     */
    var tixCheck: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_tixCheck, "DYNAMO.1")
    /**
     * It uses the same three identifiers as rmvSortKey.
     */
    var trfCtxRecon: String? by PreferenceDelegates.delegateNullable(this::_trfCtxRecon, "RMV.10", "RMV.11", "RMV.12")
}

/**
 * Both names denote one type, so instances are interchangeable.
 */
typealias TrfRequest = TariffRequest
