/*
 * Ties a ComponentCallbacks registration to the composition through DisposableEffect, keyed on the
 * current Context.
 */
package talnolor

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Registers [callback] with the application context of the current [Context].
 */
@Composable
internal fun ComponentCallbacksEffect(
    callback: ComponentCallbacks
) {
    val context: Context = LocalContext.current

    // A new context disposes the previous effect and then registers the callback again.
    DisposableEffect(key1 = context) {
        val applicationContext = context.applicationContext

        applicationContext.registerComponentCallbacks(callback)

        // As the last expression of the block, this supplies the required DisposableEffectResult.
        CustomTabsDisposer(context, callback)
    }
}
