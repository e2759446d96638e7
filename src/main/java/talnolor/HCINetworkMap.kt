/*
 * Serializable network map model in which each property is bound to a fixed JSON key; only name is
 * required, and the other fields default to null or an empty tag list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is set explicitly, so renaming or moving the class leaves the serialized
 * type name unchanged.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCINetworkMap")
class HCINetworkMap(
    @SerialName("name")
    val name: String,

    @SerialName("pdfUri")
    val pdfUri: ExternalContent? = null,

    @SerialName("tags")
    val tags: List<String> = emptyList(),

    @SerialName("thumbnailUri")
    val thumbnailUri: ExternalContent? = null,

    @SerialName("uri")
    val uri: ExternalContent? = null,

    @SerialName("zipUri")
    val zipUri: ExternalContent? = null,

    @SerialName("creator")
    val creator: String? = null,

    @SerialName("hash")
    val hash: String? = null,

    @SerialName("id")
    private val id: String? = null,

    @SerialName("validFrom")
    val validFrom: String? = null,

    @SerialName("zipSize")
    val zipSize: String? = null
)
