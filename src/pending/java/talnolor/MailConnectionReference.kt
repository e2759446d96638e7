/*
 * Wraps a ConnectionShareProvider as a suspend callable that passes the context and connection to
 * its forMail method.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection

class MailConnectionReference(val receiver: ConnectionShareProvider) {
    suspend operator fun invoke(context: Context, connection: Connection) {
        receiver.forMail(context, connection)
    }
}
