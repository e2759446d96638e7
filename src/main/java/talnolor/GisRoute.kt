/*
 * Holds a route record that kotlinx.serialization encodes under the serial name shown. Most of its
 * fields are plain public properties. Seven values (the aZ and dZ id, name and url fields, plus
 * hasImpRem) are stored in private constructor properties that carry the public serial names. They
 * are read and written only through public properties that forward every access to
 * PreferenceDelegates delegates, built once per instance from bound references to those private
 * fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Constructor defaults make every field optional when decoding: lists start empty, getDescr and
 * getPoly start true, gisPrvr starts as GisProvider.U, dirGeo starts at 0, _hasImpRem at false,
 * and every other field at null.
 */
@Serializable
@SerialName(value = "de.talnolor.hci.model.HCIGisRoute")
public class GisRoute(
    public var msgL: List<Message2> = emptyList(),
    public var polyG: Polyline2? = null,
    public var rRefL: List<Int> = emptyList(),
    public var segL: List<GisRouteSegment> = emptyList(),
    @SerialName(value = "aZId")
    private var _aZId: String? = null,
    @SerialName(value = "aZName")
    private var _aZName: String? = null,
    @SerialName(value = "aZUrl")
    private var _aZUrl: String? = null,
    public var ctx: String? = null,
    @SerialName(value = "dZId")
    private var _dZId: String? = null,
    @SerialName(value = "dZName")
    private var _dZName: String? = null,
    @SerialName(value = "dZUrl")
    private var _dZUrl: String? = null,
    public var dirGeo: Int = 0,
    public var dirTxt: String? = null,
    public var dist: Int? = null,
    public var durR: String? = null,
    public var durS: String? = null,
    public var durST: String? = null,
    public var durW2C: String? = null,
    public var durW2D: String? = null,
    public var edgeHashR: String? = null,
    public var edgeHashS: String? = null,
    public var getDescr: Boolean = true,
    public var getPoly: Boolean = true,
    public var gisPrvr: GisProvider = GisProvider.U,
    public var gisPrvrCtx: String? = null,
    @SerialName(value = "hasImpRem")
    private var _hasImpRem: Boolean = false,
    public var maxAlt: Int? = null,
    public var maxNegSlope: Int? = null,
    public var maxPosSlope: Int? = null,
    public var minAlt: Int? = null,
    public var negAlt: Int? = null,
    public var posAlt: Int? = null,
    public var prodX: Int? = null,
    public var prvX: Int? = null,
    public var resLDrawStyleX: Int? = null,
    public var sumLDrawStyleX: Int? = null,
) {
    // Delegates that back the public properties below with the serialized private fields,
    // each bound to the listed configuration keys.
    @Transient
    private val aZIdDelegate = PreferenceDelegates.delegateNullable(this::_aZId, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    // Uses the same key list as aZIdDelegate, but each delegate gets its own bound reference, so
    // aZName's accessors reach _aZName and not _aZId.
    @Transient
    private val aZNameDelegate = PreferenceDelegates.delegateNullable(this::_aZName, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    @Transient
    private val aZUrlDelegate = PreferenceDelegates.delegateNullable(this::_aZUrl, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    @Transient
    private val dZIdDelegate = PreferenceDelegates.delegateNullable(this::_dZId, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    @Transient
    private val dZNameDelegate = PreferenceDelegates.delegateNullable(this::_dZName, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    @Transient
    private val dZUrlDelegate = PreferenceDelegates.delegateNullable(this::_dZUrl, "VAO.1", "VAO.2", "VAO.3", "VAO.4",
        "VAO.5", "VAO.6", "VAO.7", "VAO.8", "VAO.9", "VAO.10", "VAO.11", "VAO.12", "VAO.13", "VAO.14", "VAO.15",
        "VAO.16", "VAO.17", "VAO.18", "VAO.19", "VAO.20", "VAO.21", "VAO.22")

    // Unlike the nullable delegates, this one is given the fallback false, which matches the
    // constructor default of _hasImpRem, and is bound to a single key.
    @Transient
    private val hasImpRemDelegate = PreferenceDelegates.delegateWithSerializable(false, this::_hasImpRem, "SAM.3.0")

    // This property has accessors but no backing field, so the serializer skips it, and the key
    // aZId in the encoded form comes only from _aZId.
    public var aZId: String?
        get() = aZIdDelegate.getValue(this, ::aZId)
        set(newValue) {
            // The new value goes to the delegate; ::aZId fills the property argument in the
            // thisRef, property, value shape of Kotlin's delegate operators.
            aZIdDelegate.setValue(this, ::aZId, newValue)
        }

    public var aZName: String?
        get() = aZNameDelegate.getValue(this, ::aZName)
        set(newValue) {
            aZNameDelegate.setValue(this, ::aZName, newValue)
        }

    public var aZUrl: String?
        get() = aZUrlDelegate.getValue(this, ::aZUrl)
        set(newValue) {
            aZUrlDelegate.setValue(this, ::aZUrl, newValue)
        }

    public var dZId: String?
        get() = dZIdDelegate.getValue(this, ::dZId)
        set(newValue) {
            dZIdDelegate.setValue(this, ::dZId, newValue)
        }

    public var dZName: String?
        get() = dZNameDelegate.getValue(this, ::dZName)
        set(newValue) {
            dZNameDelegate.setValue(this, ::dZName, newValue)
        }

    // Same pattern as aZUrl, but routed through dZUrlDelegate and its reference to _dZUrl.
    public var dZUrl: String?
        get() = dZUrlDelegate.getValue(this, ::dZUrl)
        set(newValue) {
            dZUrlDelegate.setValue(this, ::dZUrl, newValue)
        }

    // The non-null counterpart of the string properties returns a Boolean straight from
    // hasImpRemDelegate and, like them, has no backing field of its own.
    public var hasImpRem: Boolean
        get() = hasImpRemDelegate.getValue(this, ::hasImpRem)
        set(newValue) {
            // Writing goes through the delegate bound to _hasImpRem, so the encoded hasImpRem
            // reflects what that delegate leaves in the private field.
            hasImpRemDelegate.setValue(this, ::hasImpRem, newValue)
        }
}
