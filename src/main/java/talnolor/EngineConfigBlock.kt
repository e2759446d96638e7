package talnolor

import io.ktor.client.engine.android.AndroidEngineConfig

/**
 * Empty configuration block for the Ktor Android engine.
 */
object EngineConfigBlock : (AndroidEngineConfig) -> Unit {
    /**
     * Leaves every engine setting at the Ktor Android engine default.
     */
    override fun invoke(engineConfig: AndroidEngineConfig) {
        // nothing to configure
    }
}
