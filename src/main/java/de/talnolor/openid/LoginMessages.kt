/*
 * Resolves the three login-status texts once, at construction, from the given context's resources,
 * so callers read plain strings.
 */
package de.talnolor.openid

import android.content.Context

class LoginMessages(context: Context) {
    val loginSuccessMessage = context.resources.getString(R.string.haf_message_login_successful)
    val loginFailedMessage = context.resources.getString(R.string.haf_message_login_failed)
    val loggedOutMessage = context.resources.getString(R.string.haf_openid_logged_out_message)
}
