/*
 * Suspends on OnlineAppConfiguration.ensureConGroupConfigurations and passes its outcome to the
 * Java callback through notifyJava.
 */
package talnolor

import android.content.Context
import de.talnolor.utils.JavaResultCallback
import de.talnolor.utils.notifyJava

suspend fun ensureConGroupConfigurationsDoNotUseInKotlin(context: Context, callback: JavaResultCallback<Unit>) {
    OnlineAppConfiguration.ensureConGroupConfigurations(context).notifyJava(callback)
}
