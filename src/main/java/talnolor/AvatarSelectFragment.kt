/*
 * Shows the available avatars in a three-column grid with the stored choice already selected. On
 * confirm it saves the selection back to AvatarStore, pops the back stack and publishes the chosen
 * avatar as a fragment result. onAttach sets the title, onCreateView inflates the layout, and
 * onViewCreated wires the adapter, the grid and the confirm button.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R

class AvatarSelectFragment : BaseFragment() {

    companion object {

        const val initialSelection = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTitle = true
        title = requireContext().getString(R.string.haf_kids_heading_choose_avatar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.haf_kidsapp_avatar_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.kidsapp_avatar_selection)
        val avatarImages = AvatarStore.getAllAvatars(requireContext())
        val adapter = AvatarAdapter(avatarImages)
        // The stored selection is applied before the adapter is attached, so the first layout pass
        // already shows it as selected.
        adapter.select(AvatarStore.getSelectedAvatar(requireContext()))
        recyclerView.adapter = adapter
        val layoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = layoutManager
        val confirm = view.findViewById<Button>(R.id.kidsapp_button_avatar_confirm)
        confirm.setOnClickListener {
            AvatarStore.setSelectedAvatar(requireContext(), adapter.getSelectedAvatar())
            // POP_BACK_STACK_INCLUSIVE also removes the entry named
            // KIDS_ANDROID_AUTO_ADDRESS_INPUT_KEY, not just the entries above it.
            parentFragmentManager.popBackStack(
                KIDS_ANDROID_AUTO_ADDRESS_INPUT_KEY,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // The FragmentResult only serves as a holder for the bundle; just its args are handed
            // to setFragmentResult. The selected avatar must be Parcelable, or the cast throws a
            // ClassCastException.
            val activityResult = FragmentResult(id, Bundle())
            activityResult.args.putParcelable(
                KIDS_ANDROID_AVATAR_SELECTED_MAP_BUNDLE_PARAMETER,
                adapter.getSelectedAvatar() as Parcelable
            )
            parentFragmentManager.setFragmentResult(requestKey, activityResult.args)
        }
    }
}
