/*
 * Handles a tap on a connection group header by swapping its icon and flipping that group's
 * expanded flag in the view model's state. It then saves the flag and publishes the changed
 * service group.
 */
package talnolor

import android.view.View
import de.talnolor.android.R

internal class ConnectionGroupClickListener(
    private val group: ConnectionListItems.GroupHeaderHolder,
    private val viewModel: ConnectionListViewModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = group.item

        if (item is ConnectionListItems.GroupHeaderItem) {
            // The icon is chosen from the state before the tap, so a collapsed header gets the
            // collapse icon. This step runs even when the later checks stop.
            val icon = if (!item.isExpanded) R.drawable.haf_connection_collapse else R.drawable.haf_connection_expand
            group.icon.setImageResource(icon)

            val groupId = item.groupId ?: return
            val flag = !item.isExpanded

            val serviceGroup = viewModel.state.serviceGroup

            val child = serviceGroup.children.find { it.id == groupId }

            var modified: ServiceGroup? = null
            if (child != null) {
                // When the child already holds the new flag, nothing is rebuilt, modified stays
                // null and the rest is skipped.
                if (child.flag != flag) {
                    val modifiedChildren = serviceGroup.children.map {
                        if (it.id == groupId) {
                            ItemDescriptor(groupId, it.label, it.value, flag)
                        } else {
                            it
                        }
                    }
                    modified = ServiceGroup(serviceGroup.mainId, modifiedChildren)

                    viewModel.state.serviceGroup = modified!!

                    // The groups entry with the same mainId is replaced so the list matches the
                    // new service group.
                    val list = viewModel.state.groups
                    viewModel.state.groups = modified.let { newGroup ->
                        list.map { sg -> if (sg.mainId == newGroup.mainId) newGroup else sg }
                    }
                }
                if (modified != null) {
                    de.talnolor.app.AppSettings.getInstance().setGroupExpanded(groupId, flag)
                    // The group's controller is refreshed only when expanding, and only if request
                    // params exist.
                    if (flag) {
                        viewModel.requestParams.value?.let { params ->
                            viewModel.state.controllers[groupId]?.update(params)
                        }
                    }
                    viewModel.selectedGroup.value = modified
                }
            }
        }
    }
}
