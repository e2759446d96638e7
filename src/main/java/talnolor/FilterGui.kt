package talnolor

import kotlinx.serialization.Serializable

/**
 * How a client filter shows in the user interface; no caller reads its fields.
 */
@Serializable
class FilterGui
