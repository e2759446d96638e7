package de.talnolor.utils

import talnolor.DepartureList
import talnolor.StationBoardEntry

object HafaslibUtils {
    /** The entries of a board, null without a board. */
    @JvmStatic
    fun entries(list: DepartureList?): Iterable<StationBoardEntry>? = list
}
