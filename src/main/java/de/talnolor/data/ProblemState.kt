package de.talnolor.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Real-time state of a journey or connection. Older stored data spells the names without
 * underscores; those spellings are read too.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class ProblemState {
    @JsonNames("INTIME")
    IN_TIME,
    CANCEL,
    @JsonNames("NOINFO")
    NO_INFO,
    @JsonNames("TOOLATE")
    TOO_LATE,
    @JsonNames("TOOEARLY")
    TOO_EARLY,
}
