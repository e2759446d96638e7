package de.talnolor.maps

/** What a marker on the map stands for; it picks the marker's icon and its rank among the others. */
enum class LocationParamsType { NORMAL, START, DESTINATION, VIA, STOPOVER, TRAFFIC }
