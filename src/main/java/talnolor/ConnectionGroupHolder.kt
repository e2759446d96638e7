/*
 * Pairs a connection with its group id and optional group info.
 */
package talnolor

import de.talnolor.data.Connection

class ConnectionGroupHolder (
    val connection: Connection,
    val groupId: String,
    val connectionGroup: GroupInfo?
)
