package de.talnolor.utils.livedata

import android.content.SharedPreferences
import talnolor.SettableLiveData

/** The value of one stored preference: it starts with the stored value, and a value set is stored. */
class SharedPreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val write: SharedPreferences.Editor.(T) -> Unit,
    value: T,
) : SettableLiveData<T>(value) {
    override fun setValue(value: T) {
        super.setValue(value)
        preferences.edit().apply { write(value) }.apply()
    }

    companion object {
        @JvmStatic
        fun getBooleanLiveData(preferences: SharedPreferences, key: String, default: Boolean): SettableLiveData<Boolean>? =
            SharedPreferenceLiveData(preferences, { putBoolean(key, it) }, preferences.getBoolean(key, default))
    }
}
