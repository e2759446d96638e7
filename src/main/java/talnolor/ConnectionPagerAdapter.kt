/*
 * Backs a RecyclerView pager with one ConnectionView per entry of connections: each created view
 * fills its parent, and binding shows the connection at the page's position.
 */
package talnolor

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.ui.view.ConnectionView
import de.talnolor.data.Connection

/** The heads of a group's connections, one a page. */
class ConnectionPagerAdapter(private val context: Context) : RecyclerView.Adapter<ConnectionPagerAdapter.Holder>() {
    class Holder(val view: ConnectionView) : RecyclerView.ViewHolder(view)

    /**
     * Read on every bind and count; changing it needs a notify call on the adapter, as nothing
     * here issues one.
     */
    val connections = ArrayList<Connection>()
    var reversed = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ConnectionView(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.view.setConnection(null, connections[position])

    override fun getItemCount() = connections.size
}
