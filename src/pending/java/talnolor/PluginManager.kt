/*
 * Tracks which plugin is active and keeps one adapter holder per plugin; each PluginSlot is the
 * callback object through which its plugin sets or clears the active one.
 */
package talnolor

import androidx.compose.runtime.mutableStateOf

class PluginManager(val factory: (Plugin<*>, PluginCallbacks) -> PluginAdapter) {
    var current: Plugin<*>? = null

    val adapters = mutableMapOf<Plugin<*>, AdapterHolder<*>>()

    inner class AdapterHolder<T : PluginAdapter>(val adapter: T) {
        val state = mutableStateOf(0)
    }

    inner class PluginSlot(val plugin: Plugin<*>) : PluginCallbacks {
        override fun activate() {
            current = plugin
        }

        override fun deactivate() {
            // Clears only while this plugin is still current, so a late deactivate cannot drop a
            // plugin that has since taken over.
            if (current == plugin) {
                current = null
            }
        }
    }
}
