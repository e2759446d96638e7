/*
 * Serializable tariff info box where every property has a default, so JSON that lacks any key
 * decodes to empty lists or nulls instead of failing.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The descriptor reports the serial name given here, not the Kotlin class name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffInfoBox")
public class HCITariffInfoBox(
    public var cFltrRefL: List<Int> = emptyList(),
    public var extCont: ExternalContent2? = null,
    public var fareSetRefL: List<Int> = emptyList(),
    public var msgL: List<HciMessage> = emptyList(),
    public var price: TotalPrice? = null,
    public var description: String? = null,
    public var fSecId: String? = null,
    public var icoX: Int? = null,
    public var subline: String? = null,
    public var tSecId: String? = null,
    public var title: String? = null
)
