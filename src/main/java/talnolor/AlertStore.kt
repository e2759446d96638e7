package talnolor

import de.talnolor.data.Connection

/**
 * The alerts set in this run of the app, by connection checksum. The checksums of the scheduled
 * alerts (with their type) are kept in preferences.
 */
class AlertStore {
    @JvmField val database = AlertDatabase()
    @JvmField val scheduledIds = PreferenceStoreProvider.getPreferences("scheduledAlerts")
    @JvmField val alertIds = PreferenceStoreProvider.getPreferences("alertTypes")

    fun getAlert(checksum: String?): Alert? = database.alerts[checksum]

    fun hasAlert(connection: Connection) = connection.checksum in database.alerts

    fun saveAlert(alert: Alert) {
        val checksum = alert.connection.checksum
        database.alerts[checksum] = alert
        scheduledIds.putString(checksum, checksum)
        alertIds.putString(checksum, alert.type.name)
    }

    class AlertDatabase {
        val alerts = HashMap<String, Alert>()

        fun deleteConnection(checksum: String?) = alerts.remove(checksum)
    }

    companion object {
        @JvmField
        var instance: AlertStore? = null
    }
}
