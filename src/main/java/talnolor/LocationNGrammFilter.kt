/*
 * A serializable holder for a location filter, stored under a fixed serial name; only type is
 * required.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in encoded data.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationNGrammFilter")
public class LocationNGrammFilter(
    private var type: LocationType,
    private var crd: HciPosition? = null,
    private var attr: String? = null,
    private var endIds: String? = null,
    private var fTxt: String? = null,
    private var maxDist: Int = 0,
    private var prefix: String? = null,
    private var startIds: String? = null,
)
