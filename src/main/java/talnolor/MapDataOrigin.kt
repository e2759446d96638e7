package talnolor

/** What a map's data was built from. */
enum class MapDataOrigin { Unknown, Connection, Journey }
