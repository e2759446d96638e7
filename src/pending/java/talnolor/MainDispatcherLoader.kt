/*
 * Resolves the main coroutine dispatcher once, on first access to the object, using the
 * highest-priority factory found by DispatcherFactoryLoader. If there is no factory, or the chosen
 * factory fails, initialization throws.
 */
package talnolor

object MainDispatcherLoader {
    @JvmField
    val mainDispatcher: DispatcherContext = loadMainDispatcher()

    private fun loadMainDispatcher(): DispatcherContext {
        // reading the field makes sure SystemProps is initialized first
        SystemProps.value
        // A security manager may forbid reading system properties; that case is treated as an
        // unset property.
        val property = try {
            System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
            null
        }
        property?.toBoolean()
        try {
            val factories = DispatcherFactoryLoader.load().asSequence().toList()
            // Only the factory with the highest loadPriority is tried, and it receives the full
            // list.
            val factory = factories.maxByOrNull { it.loadPriority() }
            if (factory != null) {
                var dispatcher: DispatcherContext? = null
                try {
                    dispatcher = factory.createDispatcher(factories)
                } catch (e: Throwable) {
                    // On failure the factory gets a chance to report a hint, then control falls
                    // through to the missing-module error.
                    factory.hintOnError()
                }
                if (dispatcher != null) {
                    return dispatcher
                }
            }
            throw IllegalStateException(
                "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'"
            )
        } catch (e: Throwable) {
            throw e
        }
    }
}
