/*
 * Records a received push message for an aboId, with a mutable id and a timestamp.
 */
package de.talnolor.data

import talnolor.TalnolorDateTime

data class PushEvent(val aboId: String, val received: TalnolorDateTime, val message: String) {

    var id: Int = 0

    var timestamp: TalnolorDateTime? = null

    /**
     * An event is new when no timestamp is set or the timestamp is earlier than received.
     */
    fun isNew() = timestamp == null || timestamp!!.toEpochMillis() < received.toEpochMillis()
}
