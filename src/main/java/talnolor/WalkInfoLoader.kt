package talnolor

import android.content.Context
import de.talnolor.android.R
import de.talnolor.data.GisData

object WalkInfoLoader {
    /** The walk's directions, one line per step with its way and distance; a walk without steps is an error. */
    @JvmStatic
    fun load(walk: GisData, context: Context, onLoaded: (List<String>) -> Unit, onError: (Exception) -> Unit) {
        val lines = walk.navigationElements.map { context.getString(R.string.haf_walk_step, it.manoeuvre ?: it.name.orEmpty(), it.distance) }
        if (lines.isEmpty()) onError(IllegalStateException(context.getString(R.string.haf_walk_no_directions))) else onLoaded(lines)
    }
}
