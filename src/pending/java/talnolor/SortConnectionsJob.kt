/*
 * Orders a connection list with the comparator given at construction and returns the result.
 */
package talnolor

class SortConnectionsJob(private val comparator: ConnectionComparator) {

    fun sort(connections: ConnectionList): ConnectionList {
        val sortedConnections = connections.sortedBy(comparator)
        return sortedConnections
    }
}
