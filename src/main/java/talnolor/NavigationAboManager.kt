package talnolor

import android.content.Context
import android.util.Log
import android.widget.Toast
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.push.PushModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The push abos of trip guidance: when guidance starts for a connection, one is set up for it ([AboSetupTask]). */
class NavigationAboManager(context: Context) {
    val context: Context = context.applicationContext

    fun onNavigationStarted(connection: Connection, request: RequestParams2?) = Thread(AboSetupTask(this, connection, request)).start()
}

/** Tells that no push abo could be made for the guided connection. */
class AboUnavailableNotice(private val owner: NavigationAboManager) : Runnable {
    override fun run() = Toast.makeText(owner.context, R.string.haf_navigation_abo_unavailable, Toast.LENGTH_LONG).show()
}

/** Hears how a push abo's registration ended: the abo kept, or the error. */
fun interface PushAboCallback {
    fun onRegistered(abo: ConnectionPushAbo?, error: Exception?)
}

/** A navigation abo's registration: a failure is logged, guidance goes on without pushes. */
class NavigationAboCallback : PushAboCallback {
    override fun onRegistered(abo: ConnectionPushAbo?, error: Exception?) {
        if (error != null) Log.w("NavigationAbo", "no push abo for the guided connection", error)
    }
}

/** Makes connection abos. */
object ConnectionAboFactory {
    /** An abo for [connection] asked for by [request]; null when the server could not find the connection again (no reconstruction key). */
    @JvmStatic
    fun create(context: Context, connection: Connection, request: RequestParams2?): ConnectionPushAbo? =
        if (connection.reconstructionKey == null || request == null) null else ConnectionPushAbo(connection, RequestParams2(request))
}

/** Registers abos at the push server and keeps them in the [PushModule]. */
class PushAboRegistrar(private val context: Context) {
    fun register(abo: ConnectionPushAbo, callback: PushAboCallback) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                abo.id = PushSubscriptions.subscribe(context, abo.connection)
                PushModule.getInstance().aboStore[abo.connection.checksumAnyDay] = abo
                callback.onRegistered(abo, null)
            } catch (e: Exception) {
                callback.onRegistered(null, e)
            }
        }
    }
}
