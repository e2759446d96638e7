/*
 * Opens the connection details screen for a tapped group item. It builds an argument Bundle
 * holding the connection, the group id, the overview's view model scope and the group
 * configurations copied from the host fragment's arguments. It then pushes the screen through the
 * host fragment's navigation. Taps on items that are not group items are ignored.
 */
package talnolor

import android.os.Bundle
import android.view.View
import de.talnolor.data.Connection
import de.talnolor.data.request.connection.groups.ConnectionGroupConfigurations
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.JsonParcel

internal class GroupDetailsClickListener(
    val owner: BaseItemAdapter.ItemViewHolder,
    val connectionClickListener: ConnectionClickListener
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Non-group items return silently. A group item whose connection or groupId is null throws
        // NullPointerException at the !! assertions below.
        val item = owner.item as? BaseItemAdapter.GroupItem ?: return
        val hostFragment = connectionClickListener.fragment
        val connection: Connection = item.connection!!
        val groupId: String = item.groupId!!
        val args = Bundle()
        putConnection(args, hostFragment.requireActivity(), connection)
        args.putString("de.talnolor.arguments.details.groupId", groupId)
        // requireArguments throws IllegalStateException if the host fragment has no arguments.
        val fromArgs = hostFragment.requireArguments()
        // Details share the overview's view model scope
        args.putString(
            "de.talnolor.planner.overview.viewmodel_scope",
            fromArgs.getString("de.talnolor.planner.overview.viewmodel_scope")
        )
        val serializer = ConnectionGroupConfigurations.serializer()
        val parcel = fromArgs.getParcelable<JsonParcel>("de.talnolor.planner.overview.group_configuration")
        // The configuration arrives either as an in-memory object or as JSON text. JSON is decoded
        // with the shared AppJson instance, and a missing parcel or null JSON yields null.
        val configurations: ConnectionGroupConfigurations? = parcel?.let {
            when (val content = it.content) {
                is JsonParcel.Payload.FromSerializableX<*> -> content.data as ConnectionGroupConfigurations?
                is JsonParcel.Payload.FromBundle -> content.json?.let { json -> AppJson.instance.parse(serializer, json) }
            }
        }
        // The configuration is always stored again as a FromSerializableX payload, even when null,
        // whichever form it arrived in.
        args.putParcelable(
            "de.talnolor.planner.overview.group_configuration",
            JsonParcel(JsonParcel.Payload.FromSerializableX(configurations, ConnectionGroupConfigurations.serializer()))
        )
        val detailsScreen = ConnectionDetailsScreen()
        detailsScreen.arguments = args
        screenNavigation(hostFragment).push(detailsScreen, 7)
    }
}
