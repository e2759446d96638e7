/*
 * Builds a vertical form with one text field per via slot of the held connection request, an error
 * line and an apply button. On apply, a coroutine tied to the view lifecycle resolves each
 * non-blank name to a location and writes it into the same slot. It stops at the first name with
 * no match, or at a JourneyException, and shows that message instead. The request is stored back,
 * a result sent and the screen left only when every slot resolves.
 */
package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import kotlinx.coroutines.launch
import talnolor.BaseScreen
import talnolor.JourneyException
import talnolor.NavigationHelper
import talnolor.RequestHolders
import talnolor.findLocations

/**
 * The vias of the held connection request, one field per via slot; Apply looks the typed names up,
 * stores them in the request and answers the request key (argument RQ_CODE) with an empty result.
 */
class ViaEditScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_hint_via)
        val request = RequestHolders.connectionRequest.getRequest()
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Fields are made in slot order, so field i edits request.vias[i]; an empty slot gives an
        // empty field.
        val fields = request.vias.map { via ->
            EditText(requireContext()).apply { setHint(R.string.haf_hint_via); setText(via?.name) }.also { layout.addView(it) }
        }
        val error = TextView(requireContext()).also { layout.addView(it) }
        layout.addView(Button(requireContext()).apply {
            setText(R.string.haf_stationfilter_apply)
            setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        fields.forEachIndexed { i, field ->
                            val name = field.text.toString().trim()
                            // A blank field clears its slot to null with no lookup; otherwise only
                            // the first location found is used. If none is found, the loop ends
                            // there, and earlier slots in request already hold their new values.
                            request.vias[i] = if (name.isEmpty()) null else findLocations(requireContext(), name, 1).firstOrNull()
                                ?: return@launch error.setText(getString(R.string.haf_error_location_unknown, name))
                        }
                    } catch (e: JourneyException) {
                        return@launch error.setText(e.message)
                    }
                    RequestHolders.connectionRequest.setRequest(request)
                    // The caller must pass the RQ_CODE argument, or the !! throws; the empty
                    // Bundle only signals that the request changed.
                    requireActivity().supportFragmentManager.setFragmentResult(requireArguments().getString(RQ_CODE)!!, Bundle())
                    NavigationHelper.getNavigator(this@ViaEditScreen).goBack()
                }
            }
        })
        return layout
    }

    companion object {
        private const val RQ_CODE = "de.talnolor.fragmentarguments.RQ_CODE"
    }
}
