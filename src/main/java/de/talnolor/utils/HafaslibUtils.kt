package de.talnolor.utils

import de.talnolor.data.Connection
import talnolor.DepartureList
import talnolor.GroupInfo
import talnolor.StationBoardEntry

object HafaslibUtils {
    /** The entries of a board, null without a board. */
    @JvmStatic
    fun entries(list: DepartureList?): Iterable<StationBoardEntry>? = list

    /** The connections of a group, in its order, as a list of their own. */
    @JvmStatic
    fun connections(group: GroupInfo): MutableList<Connection> = MutableList(group.size()) { group.connectionAt(it) }
}
