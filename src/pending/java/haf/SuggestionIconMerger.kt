/*
 * Function object returning the suggestion's icon, falling back to the given drawable when the
 * suggestion or its icon is null; INSTANCE is shared.
 */
package haf

import android.graphics.drawable.Drawable

internal class SuggestionIconMerger : Function2<Drawable?, Suggestion?, Drawable?> {
    override fun invoke(drawable: Drawable?, suggestion: Suggestion?): Drawable? {
        if (suggestion == null) return drawable
        return suggestion.icon ?: drawable
    }

    companion object {
        @JvmField
        val INSTANCE = SuggestionIconMerger()
    }
}
