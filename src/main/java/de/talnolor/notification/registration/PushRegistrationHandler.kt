package de.talnolor.notification.registration

import android.content.Context

/**
 * The device's registration for push: the user id the subscription server gave this device and
 * the push registration id (token), both kept in the app's preferences.
 */
class PushRegistrationHandler {

    private fun preferences(context: Context) = context.applicationContext.getSharedPreferences("push", Context.MODE_PRIVATE)

    /** The subscription server's user id of this device, null before it has one. */
    fun getUserId(context: Context?): String? = context?.let { preferences(it).getString(KEY_USER_ID, null) }

    fun setUserId(context: Context, userId: String?) = preferences(context).edit().putString(KEY_USER_ID, userId).apply()

    /** The push registration id, when the app runs as a library and its host registered one. */
    fun getRegistrationId(context: Context): String? = preferences(context).getString(KEY_REGISTRATION_ID, null)

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_REGISTRATION_ID = "registrationId"

        @JvmField
        val instance = PushRegistrationHandler()

        @JvmStatic
        fun getInstance() = instance
    }
}
