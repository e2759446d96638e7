package talnolor

import kotlinx.serialization.Serializable

/**
 * The input of a partial search; no caller sets its fields.
 */
@Serializable
class PsInput
