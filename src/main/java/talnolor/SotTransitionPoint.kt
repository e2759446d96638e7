package talnolor

import kotlinx.serialization.Serializable

/**
 * Where a search on trip leaves the journey; no caller sets its fields.
 */
@Serializable
class SotTransitionPoint
