package talnolor

import kotlinx.serialization.KSerializer

/** A ticket's meta data in the backend's answer: the fields of [TicketMeta] as its serial form gives them. */
object TicketMetaSerializer : KSerializer<TicketMeta> by TicketMeta.serializer()
