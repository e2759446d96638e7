package talnolor

import android.content.Context

/** Gives the service of a class for a context. */
interface ContextServiceProvider {
    fun <T : Any> provide(context: Context, clazz: Class<T>): T
}
