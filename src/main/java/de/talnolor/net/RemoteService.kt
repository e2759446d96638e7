package de.talnolor.net

import android.content.Context
import talnolor.ClientFactory
import talnolor.HciService

/** The journey planner server as the app's requests reach it. */
class RemoteService(val hci: HciService)

object RemoteServiceFactory {
    @JvmStatic
    fun create(context: Context) = RemoteService(HciService(ClientFactory.createConfig(), ClientFactory.createClient(context)))
}
