package talnolor

/**
 * Anything that carries messages for the user: a location, a stop, a product, a section or a whole
 * connection.
 */
interface MessageHolder {
    val messages: List<Message>
}

/**
 * The app's message, under the name the location and tariff model use.
 */
typealias Message3 = Message

/**
 * The app's message, under the name the protocol mapping and the tariff model use.
 */
typealias TalnolorMessage = Message
