package talnolor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Components that want to interact with a map should call [post] with a [GoogleMapRunnable].
 * The block is run with the current map on the main thread whenever this runner is started.
 * */
class GoogleMapRunner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    var mapRunner: GoogleMapInstance? = null
        set(value) {
            field = value
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            if (value != null) lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }

    init {
        // Starts at CREATED, so posted blocks stay suspended until the state reaches STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun post(block: GoogleMapRunnable) {
        lifecycleScope.launch {
            // The block reruns each time the state re-enters STARTED and is cancelled when it
            // drops below.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main.immediate) {
                    // With no map set, the block is skipped for that start.
                    mapRunner?.let { block.run(it) }
                }
            }
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
