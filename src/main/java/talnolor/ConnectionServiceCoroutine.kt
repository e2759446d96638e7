/*
 * Exposes ClientFactory.createConnectionService as a suspending top-level function that takes a
 * Context.
 */
package talnolor

import android.content.Context

suspend fun connectionServiceCoroutine(context: Context) = ClientFactory.createConnectionService(context)
