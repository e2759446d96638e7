package talnolor

import kotlinx.serialization.Serializable

/** The input of a partial search: the section's key and the via position it starts from. */
@Serializable
class PsInput(val payload: ScriptInputPayload? = null, val version: Int = 0)

typealias ScriptInputData = PsInput
