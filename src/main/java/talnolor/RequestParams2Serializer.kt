package talnolor

import kotlinx.serialization.KSerializer

/** Stores an abo's request params as the params' own serial form. */
object RequestParams2Serializer : KSerializer<RequestParams2> by RequestParams2.serializer()
