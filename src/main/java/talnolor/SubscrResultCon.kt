/*
 * Mutable serializable record pairing a status and integer id with an optional channel list, a
 * flag defaulting to false, and nullable strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the name kotlinx.serialization writes for this type, independent of the Kotlin
 * class name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultCon")
data class SubscrResultCon(

    var status : SubscrStatus,
    var subscrId : Int,

    var channels : List<Channel> = emptyList(),
    var baim : Boolean = false,

    var ctxRecon: String? = null,
    var ctxReconCksumDtI: String? = null,
    var ctxReconCksumSave: String? = null,
    var externalId: String? = null,
    var language: String? = null,

    )
