package talnolor

import kotlinx.serialization.Serializable

/** Stations the search prefers at its start or target. */
@Serializable
class Preselection(val options: PreselectionOptions? = null, val preselectionNode: List<HciPreselectionNode> = emptyList())
