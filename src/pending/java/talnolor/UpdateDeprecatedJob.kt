/*
 * Extension that forwards a Location3 and a context to updateLocationDetails and returns its
 * result.
 */
package talnolor

import android.content.Context

suspend fun Location3.updateDeprecated(context: Context) =
    updateLocationDetails(this, context)
