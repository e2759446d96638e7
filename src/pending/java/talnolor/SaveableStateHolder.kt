package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf

/**
 * A holder which preserves the saveable state in the scope using [SaveableStateRegistry].
 */
internal class SaveableStateHolder(
    parentSaveableStateRegistry: SaveableStateRegistry?,
    savedStates: Map<String, List<Any?>>?,
) : SaveableStateRegistry, SaveableContentHolder {
    private val registry: SaveableStateRegistry = WrappedSaveableStateRegistry(
        savedStates,
        CanBeSavedPredicate(parentSaveableStateRegistry)
    )
    /**
     * This must be set before SaveableContent or removeKey run, because both throw while it is
     * null.
     */
    val registryRef = mutableStateOf<SaveableContentHolder?>(null)

    /**
     * Keys whose content has left the composition. Their state is removed from the holder
     * when the state is saved.
     */
    private val registeredKeys = LinkedHashSet<Any>()

    /**
     * Delegates to the wrapped registry, whose predicate defers to the parent registry.
     */
    override fun canBeSaved(value: Any): Boolean = registry.canBeSaved(value)

    override fun saveState(): Map<String, List<Any?>> {
        // State of keys that have left the composition is dropped before saving. Nothing is
        // dropped while registryRef is null.
        registryRef.value?.let { removeRegisteredKeys(it) }
        return registry.saveState()
    }

    override fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): SaveableStateRegistry.Entry {
        return registry.registerProvider(key, valueProvider)
    }

    @Composable
    override fun SaveableContent(key: Any, content: @Composable () -> Unit) {
        val holder = requireNotNull(registryRef.value) { "Required value was null." }
        holder.SaveableContent(key, content)
        // On dispose the key is registered again, so the next save removes its state unless it is
        // composed again first.
        DisposableEffect(key) {
            // The key is composed again, so its state has to be kept.
            registeredKeys.remove(key)
            onDispose {
                registeredKeys.add(key)
            }
        }
    }

    private fun removeRegisteredKeys(holder: SaveableContentHolder) {
        for (key in registeredKeys) {
            holder.removeKey(key)
        }
    }

    override fun removeKey(key: Any) {
        requireNotNull(registryRef.value).removeKey(key)
    }

    override fun restoreValue(key: String): Any? {
        return registry.restoreValue(key)
    }
}
