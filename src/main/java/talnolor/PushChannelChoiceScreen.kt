/*
 * Fragment screen that lets the user pick push channels as checkboxes, keeping the selection in a
 * fragment-scoped PushChannelEditViewModel. onCreateView first applies any preselected ids from
 * the arguments. It then wires the accept button to return RESULT_OK and rebuilds the checkbox
 * list whenever the channel list changes. Each checkbox writes straight to the view model, so the
 * accepted selection lives there.
 */
package talnolor

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.utils.livedata.BindingUtils

class PushChannelChoiceScreen : BaseScreen() {
    private val viewModel: PushChannelEditViewModel by viewModels()
    val pushChannelViewModel: PushChannelEditViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.haf_push_channels)
        isSubScreen = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_checkboxes, container, false) as ViewGroup
        // Preselected ids from the arguments replace the view model selection once and are then
        // consumed; without them the current selection is kept.
        arguments?.getStringArrayList("PushChannelChoiceScreen.ids")?.let {
            pushChannelViewModel.selectedChannels.value = it.toSet()
            arguments?.remove("PushChannelChoiceScreen.ids")
        }
        view.findViewById<Button>(R.id.accept_button)?.apply {
            visibility = View.VISIBLE
            setText(R.string.haf_accept)
            // Accept only sets the result and pops; the selection has already been stored in the
            // view model by the checkboxes.
            setOnClickListener {
                setResult(Activity.RESULT_OK)
                popPage()
            }
            // The flag defaults to true; when it is false, the button's enabled state is bound to
            // hasSelection, so an empty selection cannot be accepted.
            if (!AppConfig.config.getBoolean("PUSH_ACTIVATE_NO_CHANNELS", true)) {
                BindingUtils.bindEnabled(this, viewLifecycleOwner, pushChannelViewModel.hasSelection)
            }
        }
        view.findViewById<TextView?>(R.id.checkboxes_header_text)?.apply {
            text = resources.getString(R.string.haf_push_channels_description)
        }
        view.findViewById<ViewGroup>(R.id.checkboxes_container).let {
            LayoutInflater.from(requireContext()).run {
                // Each emission clears the container and inflates one item per channel, so the
                // list mirrors the latest channels.
                pushChannelViewModel.pushChannels.observe(viewLifecycleOwner) { channels ->
                    it.removeAllViews()
                    channels.forEach { channel ->
                        val binding = HafChannelListItemBinding.inflate(this, it, true)
                        binding.let {
                            val id = channel.id

                            // The listener is removed before isChecked is set, so restoring stored
                            // state does not call setItemChecked.
                            it.itemCheckbox.setOnCheckedChangeListener(null)
                            it.itemCheckbox.text = channel.name
                            // A null selection counts as empty; with selection {a} and channels a
                            // and b, only a is checked.
                            it.itemCheckbox.isChecked = id in pushChannelViewModel.selectedChannels.value.orEmpty()
                            it.itemCheckbox.setOnCheckedChangeListener { _, isChecked ->
                                pushChannelViewModel.setItemChecked(id, isChecked)
                            }

                        }
                    }
                }
            }
        }
        return view
    }

    companion object {
        const val initialValue = Activity.RESULT_CANCELED
    }
}
