/*
 * Maps a progress state to the item's line background color, or to null when progress is active
 * beyond the item's primary index.
 */
package talnolor

import android.content.Context

class LineColorSelector(val provider: ConnectionItem, val context: Context) :
    (ProgressState?) -> Int?
{
    override fun invoke(progressState: ProgressState?): Int? {
        val ctx = context

        val item = provider
        val createResourceProvider = item.createResourceProvider(ctx)
        return createResourceProvider.lineBackgroundColor.also {
            // With primaryIndex 2, an active state at section 3 returns null; section 2, an
            // inactive state or null keeps the color.
            progressState?.takeIf { it.active }
                ?.takeIf { progress ->
                    progress.sectionIndex > item.primaryIndex
                }?.let {
                    return null
                }
        }
    }
}
