/*
 * A global map from class to factory: register stores a factory, and provide runs it with the
 * caller's Context.
 */
package talnolor

import android.content.Context

object ContextProviderRegistry : ContextServiceProvider {
    private val providers = mutableMapOf<Class<*>, (Context) -> Any?>()

    @JvmStatic
    fun register(clazz: Class<*>, provider: (Context) -> Any?) {
        // Registering the same class again replaces the earlier factory.
        providers[clazz] = provider
    }

    override fun <T : Any> provide(context: Context, clazz: Class<T>): T {
        val provider = providers[clazz] ?: throw IllegalStateException("No provider for $clazz")
        @Suppress("UNCHECKED_CAST")
        return provider.invoke(context) as T
    }
}
