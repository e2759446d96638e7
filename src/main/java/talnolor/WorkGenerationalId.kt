package talnolor

/**
 * Identifies a work spec together with its generation.
 */
internal data class WorkGenerationalId(val workSpecId: String, val generation: Int)
