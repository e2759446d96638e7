package de.talnolor.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.talnolor.data.Connection
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import talnolor.OnlineDataSource

/** The connection as the server has it now, with its current messages; null when it can't be rebuilt. */
fun enrichAsync(connection: Connection, context: Context, owner: LifecycleOwner): Deferred<Connection?> =
    owner.lifecycleScope.async { runCatching { OnlineDataSource(context).reconstructConnection(connection, null, null) }.getOrNull() }

/** Hands [deferred]'s result to [callback] while [owner] lives. */
fun <T> awaitDeferred(deferred: Deferred<T>, callback: (T) -> Unit, owner: LifecycleOwner) {
    owner.lifecycleScope.launch { callback(deferred.await()) }
}
