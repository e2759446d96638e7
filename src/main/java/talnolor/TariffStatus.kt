package talnolor

/** What a fare screen's loader holds: fares, or a list without any. */
enum class TariffStatus { LOADED, EMPTY }
