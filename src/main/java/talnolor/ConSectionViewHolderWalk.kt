package talnolor

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection

/** A walk: its title, its ends and, unfolded, its directions. */
class ConSectionViewHolderWalk(
    context: Context,
    host: Fragment,
    options: MainConfig,
    connection: Connection,
    index: Int,
    perlUpdater: PerlUpdater,
    callback: Callback,
    lifecycleOwner: LifecycleOwner,
) : ConSectionViewHolder(context, connection, index, callback) {
    private val directionsView = TextView(context).apply { visibility = View.GONE }

    /** Without directions the walk takes less room. */
    var compact = false
        set(value) {
            field = value
            val padding = context.resources.getDimensionPixelSize(R.dimen.haf_padding_content)
            view.setPadding(padding, if (value) 0 else padding, padding, if (value) 0 else padding)
        }

    init {
        bindStops(context.getString(R.string.haf_section_walk))
        view.addView(directionsView)
    }

    /** Shows the walk's directions, one a line; null hides them. */
    fun showDirections(lines: List<String>?) {
        directionsView.text = lines?.joinToString("\n")
        directionsView.visibility = if (lines.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
