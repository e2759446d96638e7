/*
 * Keeps the choice between departure and arrival boards, plus an optional location time, in stored
 * EnumUtil parameters and changes them through modify. The companion builds one shared instance,
 * and its init restores any parameters saved under the storage key. saveState writes the
 * serialized parameters back to storage. normalizeFlags moves the departure flag onto a board that
 * the STATION_TABLE_TABS config lists.
 */
package talnolor

import de.talnolor.app.MainConfig

internal class DepartureRequest : StoredRequest<EnumUtil>(EnumUtil(), { data -> EnumUtil(data) }, "AbfahrtRequest"), Toggleable, LocationRequest {

    override fun setDeparture(value: Boolean) {
        modify { departure = value }
    }

    override fun isDeparture(): Boolean {
        return (current as EnumUtil).departure
    }

    override fun setLocation(loc: IntervalEndDate) {
        modify(ModifyAction(loc))
    }

    override fun getLocation(): IntervalEndDate? {
        val location = (current as EnumUtil).time
        return if (location != null) IntervalEndDate(location) else null
    }

    override fun normalizeFlags(value: RequestParams) {
        val data = value as EnumUtil
        // Switch to the other board when the configured station table tabs lack the selected one
        if (data.departure && MainConfig.instance.getString("STATION_TABLE_TABS")?.contains("DEPARTURE") != true) {
            // Example: if the tabs list only ARRIVAL, a departure value of true becomes false; if
            // the config value is null, one of the two branches always runs, so the flag is
            // inverted.
            data.departure = false
        } else if (!data.departure && MainConfig.instance.getString("STATION_TABLE_TABS")?.contains("ARRIVAL") != true) {
            data.departure = true
        }
    }

    override fun saveState(rp: RequestParams) {
        val data = rp as EnumUtil
        val bundle = data.serialize(0)
        storage.save(storageKey, bundle)
    }

    companion object {
        @JvmField
        val instance = DepartureRequest()

        init {
            val value = instance.storage.load(instance.storageKey)
            if (value != null) {
                val params = RequestParams.deserialize(EnumUtil::class.java, value)
                if (params != null) {
                    instance.restore(params)
                }
            }
        }
    }
}
