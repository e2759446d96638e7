package de.talnolor.data

import talnolor.SotMode

/** Where a search on trip starts: the traveller's [mode] and the names of the journey and stops around. */
class SotContext(
    val mode: SotMode,
    val journeyName: String?,
    val firstStop: String?,
    val currentStop: String?,
    val lastStop: String?,
    val nextStop: String?
)
