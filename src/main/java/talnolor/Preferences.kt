/*
 * Wraps SharedPreferences for strings; each write commits synchronously and returns commit's
 * success flag.
 */
package talnolor

import android.content.SharedPreferences

/** A named store of strings in the app's preferences. */
class Preferences(private val preferences: SharedPreferences) {
    /**
     * Copies the keys, so later writes don't change the returned set.
     */
    fun getKeys(): Set<String> = preferences.all.keys.toSet()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).commit()

    fun contains(key: String) = preferences.contains(key)

    fun remove(key: String?) = preferences.edit().remove(key).commit()
}
