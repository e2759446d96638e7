/*
 * Holds request configuration values as a kotlinx.serialization model whose JSON keys come from
 * the constructor properties. Six fields are private and reached only through public delegated
 * properties, each built from a bound reference to its backing field plus a list of version
 * strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class HCIRequestConfig(
    @SerialName("cfgGrpL")
    private var _cfgGrpL: List<HCIRequestConfigGroup> = emptyList(),
    public var annoCtx: Int = 0,
    public var baimInfo: Boolean = false,
    @SerialName("cfgHash")
    private var _cfgHash: String? = null,
    @SerialName("cfgString")
    private var _cfgString: String? = null,
    @SerialName("fareAuthorityID")
    private var _fareAuthorityID: String? = null,
    @SerialName("groupID")
    private var _groupID: String? = null,
    public var obfusMode: ObfusMode = ObfusMode.SERVER_DEFAULT,
    public var planrtTSMin: String? = null,
    public var polyEnc: PolyEnc = PolyEnc.GPA,
    public var rtMode: RtMode = RtMode.SERVER_DEFAULT,
    public var statistMode: String? = null,
    public var system: SystemType = SystemType.H,
    public var usage: String? = null,
    @SerialName("validDate")
    private var _validDate: String? = null,
) {
    // Accessors over the serialized backing fields, tied to the listed versions
    public var cfgGrpL by PreferenceDelegates.delegateNonNull(emptyList<HCIRequestConfigGroup>(), ::_cfgGrpL, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    /**
     * Unlike cfgGrpL, this property is built with delegateNullable and no fallback value, matching
     * the String? type of _cfgHash.
     */
    public var cfgHash by PreferenceDelegates.delegateNullable(::_cfgHash, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    public var cfgString by PreferenceDelegates.delegateNullable(::_cfgString, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    /**
     * Uses a different set of version strings from the other five delegated properties.
     */
    public var fareAuthorityID by PreferenceDelegates.delegateNullable(::_fareAuthorityID, "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    public var groupID by PreferenceDelegates.delegateNullable(::_groupID, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    public var validDate by PreferenceDelegates.delegateNullable(::_validDate, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
}
