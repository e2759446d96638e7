package de.talnolor.data.push

import de.talnolor.data.Connection
import de.talnolor.data.ConnectionPushAbo
import java.util.concurrent.ConcurrentHashMap

/** The push abos this device holds: the connection abos by their connection's any-day checksum ([aboStore]). */
class PushModule private constructor() {
    val aboStore: MutableMap<String, ConnectionPushAbo> = ConcurrentHashMap()

    fun hasAbo(connection: Connection) = aboStore.values.any { it.connection == connection }

    companion object {
        private val instance = PushModule()

        @JvmStatic
        fun getInstance() = instance
    }
}
