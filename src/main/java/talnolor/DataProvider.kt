package talnolor

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A value the app hands out by its [key] (the OpenID login, the access token, the logged-in state).
 * [provide] returns it, or COROUTINE_SUSPENDED and resumes [continuation] with it later.
 */
interface DataProvider<T> {
    val key: String

    fun provide(ctx: Context, data: Bundle, continuation: ProviderContinuation): Any?

    /** The caller waiting for the value. */
    class ProviderContinuation(caller: Continuation<Any?>) : Continuation<Any?> by caller
}

/** The value of this provider. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DataProvider<T>.get(ctx: Context, data: Bundle = Bundle()): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { provide(ctx, data, DataProvider.ProviderContinuation(it)) } as T
