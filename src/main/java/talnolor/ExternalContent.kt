package talnolor

import kotlinx.serialization.Serializable

/** A link the server gives with a tariff, a ticket or a message: its text and where it leads. */
@Serializable
class ExternalContent(val text: String? = null, val target: Target? = null) {

    /** Where a link leads: its kind and its address or id. */
    @Serializable
    class Target(val type: LinkType? = null, val content: String? = null)
}
