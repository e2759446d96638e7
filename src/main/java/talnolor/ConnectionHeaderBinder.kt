/*
 * Inflates the connection-detail header into a view stub and binds one connection to it. The stub
 * gets its layout, is inflated, and the found ConnectionView receives a background color,
 * elevation and the connection with the optional viewConfig.
 */
package talnolor

import android.view.ViewStub
import androidx.core.content.ContextCompat
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.ui.view.ConnectionView

class ConnectionHeaderBinder(
    val connection: Connection,
    val viewConfig: RequestBuilder?,
) : ViewStubBinder() {
    
    override fun bind(headerStub: ViewStub) {
        // The layout must be set before inflate(); a ViewStub can be inflated only once, so
        // binding the same stub twice fails.
        headerStub.setLayoutResource(R.layout.haf_view_connection_detail_head)
        val connectionView = headerStub.inflate().findViewById<ConnectionView>(R.id.connection_detail_head)
        // If the inflated layout lacks this id, findViewById yields null and nothing is styled or
        // bound.
        connectionView?.let {
            val backgroundColor = ContextCompat.getColor(connectionView.context, R.color.haf_background_content)
            connectionView.setBackgroundColor(backgroundColor)
            val elevation = connectionView.context.resources.getDimension(R.dimen.haf_material_elevation_high)
            connectionView.elevation = elevation
            connectionView.setConnection(viewConfig, connection)
        }
    }
}
