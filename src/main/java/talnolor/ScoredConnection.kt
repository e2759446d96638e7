package talnolor

import de.talnolor.data.Connection

/**
 * A data class to associate a score with a connection.
 */
data class ScoredConnection(val connection: Connection, val score: Long)
