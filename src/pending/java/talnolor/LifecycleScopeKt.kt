/*
 * Creates one coroutine scope per Lifecycle on demand and publishes it by compare-and-set, so
 * racing callers all end up with the same stored instance; also reads integer settings from system
 * properties with a default.
 */
package talnolor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

/**
 * The coroutine scope cached on this [Lifecycle]; it is created, stored and
 * registered on first access.
 */
public val Lifecycle.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        // Repeats until either a stored scope is found or this call's new scope wins the
        // compare-and-set.
        while (true) {
            val existing: LifecycleCoroutineScopeImpl? = this.a_4.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val eventHandler: SupervisorJobImpl = supervisorJob()
            val defaultDispatchers: SubtypeRegistryBuilder = MainDispatcher.instance
            // Built before publishing; if another caller stores its scope first, this one is
            // dropped without launching anything.
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                eventHandler.plus(MainDispatcherLoader.mainDispatcher.immediate)
            )

            val uninitializeProperties = this.a_4
            while (true) {
                if (uninitializeProperties.compareAndSet(null, newScope)) {
                    val launchDispatchers: SubtypeRegistryBuilder = MainDispatcher.instance
                    // Only the caller whose compare-and-set succeeded reaches this launch, so it
                    // runs once for the stored scope.
                    CoroutineHelper.launch(
                        newScope,
                        MainDispatcherLoader.mainDispatcher.immediate,
                        null,
                        androidx.lifecycle.i(newScope, null),
                        2
                    )
                    return newScope
                }
                // Another scope was stored meanwhile; re-read it in the outer loop.
                if (uninitializeProperties.get() != null) {
                    break
                }
            }
        }
    }

/**
 * Reads the name under the io.ktor.utils.io. prefix; a SecurityException, a missing property or
 * text that parseIntOrNull rejects all yield defaultValue.
 */
fun readIntProperty(defaultValue: Int, name: String): Int {
    val str = try {
        System.getProperty("io.ktor.utils.io.${name}")
    } catch (e: SecurityException) {
        null
    }

    if (str != null) {
        val value = parseIntOrNull(str)
        if (value != null) return value
    }

    return defaultValue
}
