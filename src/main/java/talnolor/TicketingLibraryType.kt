package talnolor

import kotlinx.serialization.Serializable

/** The ticketing library that sells a tariff product. */
@Serializable
enum class TicketingLibraryType { NATIVE, WEB }

/** A location of a tariff product: the app's location. */
typealias Location4 = Location3
