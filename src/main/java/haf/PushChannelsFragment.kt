/*
 * Fragment that lists push channels and lets the user name their own channel. onCreate loads all
 * channels, looks up the current user's channel via the registration handler's user id, and builds
 * the adapter from the remaining channels. onCreateView attaches that adapter to the list,
 * prefills the name field with the user's channel name and wires the save button. Saving a
 * non-empty name stores it in ownChannelName and launches a permission request whose result goes
 * to PushChannelPermissionCallback. The launcher is unregistered in onDestroy.
 */
package haf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.utils.UiUtils
import de.talnolor.utils.ViewUtils
import talnolor.BaseFragment
import talnolor.ChannelEntryAdapter

class PushChannelsFragment : BaseFragment() {
    @JvmField
    var ownChannelEdit: EditText? = null
    @JvmField
    var adapter: ChannelEntryAdapter? = null
    @JvmField
    var userChannel: PushChannelInfo? = null

    /**
     * Set to the entered name just before the permission request is launched.
     */
    @JvmField
    var ownChannelName: String = ""

    /**
     * Registered as a property initializer, so registration happens during fragment creation,
     * which registerForActivityResult requires.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PushChannelPermissionCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        val channels = PushChannelUtils.loadChannels(context)
        userChannel = PushChannelUtils.getChannelForUser(PushRegistrationHandler.getInstance().getUserId(getContext()))

        val normalChannels: ArrayList<ChannelItem> = ArrayList()

        channels.forEach {
            // Leaves the user's own channel out of the list, since it is edited in the text field
            // instead; with no user channel the comparison is against null.
            if (it.id != userChannel?.id) {
                val name = it.name
                // the channel type is read but not kept in the item
                it.type.name
                normalChannels.add(ChannelItem(name, it.id))
            }
        }

        // Built once here, so a recreated view reuses the same adapter and items.
        adapter = ChannelEntryAdapter(requireContext(), this, normalChannels)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_push_channels, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.push_recyclerview_channels)
        ownChannelEdit = view.findViewById(R.id.push_edit_own_channel)
        val saveButton = view.findViewById<Button>(R.id.push_channels_save)

        // If the layout lacks the list, the list is skipped but the name field and save button are
        // still set up.
        if (recyclerView != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(
                ItemDivider(R.drawable.haf_divider_indent_big, requireContext())
            )
            recyclerView.adapter = adapter
        }

        // Shows the user's current channel name, or an empty field when none was found.
        ViewUtils.setText(ownChannelEdit, userChannel?.name ?: "")
        saveButton?.setOnClickListener(SaveClickListener())

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered at construction.
        permissionLauncher.unregister()
    }

    internal inner class SaveClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ownChannelEdit?.let { edit ->
                val channelName = edit.text.toString()
                // Empty input only shows an error toast and requests no permissions.
                if (channelName.isNotEmpty()) {
                    ownChannelName = channelName
                    PermissionHelper.request(requireContext(), this@PushChannelsFragment, permissionLauncher)
                } else {
                    UiUtils.showToast(context, getString(R.string.haf_error_push_channel_name))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
