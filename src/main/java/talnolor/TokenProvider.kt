package talnolor

import android.content.Context
import android.os.Bundle

/** Gives a token (e.g. the push token) that is looked up by its [key]; null when there is none. */
interface TokenProvider<T> {
    val key: String

    suspend fun getToken(context: Context, params: Bundle): T?
}
