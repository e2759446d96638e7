/*
 * Shows a checkbox list built from two array resources passed in the arguments, pre-checks the
 * flags passed as active, and keeps the user's current picks in selectedFlags. Each checkbox
 * toggle adds or removes a whole group of flags, and the accept button is enabled only while at
 * least one flag is selected.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import de.talnolor.android.R

class FlagsCheckboxScreen : BaseScreen() {
    /**
     * Filled from the active flags when the view is created, then changed by the checkbox
     * callback, which can add or remove several flags at once.
     */
    val selectedFlags = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.haf_push_monitorflags)
        hasCustomTitle = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument bundle or a missing key gives 0 for either resource id.
        val labelArrayRes: Int = arguments?.getInt("PushTypeChoiceScreen.labelArrayRes", 0) ?: 0
        val flagsArrayRes: Int = arguments?.getInt("PushTypeChoiceScreen.flagsArrayRes", 0) ?: 0
        val activeFlags =
            (arguments?.getStringArrayList("PushTypeChoiceScreen.activeFlags")
                ?: emptyList<Any>()) as List<String>
        selectedFlags.addAll(activeFlags)
        val root: View = inflater.inflate(R.layout.haf_screen_checkboxes, container, false)
        val acceptButton = root.findViewById<Button>(R.id.accept_button)
        if (acceptButton != null) {
            acceptButton.visibility = View.VISIBLE
            acceptButton.setText(R.string.haf_accept)
            acceptButton.setOnClickListener(ClickListener(2, this))
            // Starts disabled when no flags were active, so an empty preselection has to be
            // changed before it can be accepted.
            acceptButton.setEnabled(!activeFlags.isEmpty())
        }
        var headerText = root.findViewById<TextView>(R.id.checkboxes_header_text)
        if (headerText != null) {
            headerText.setText(headerText.getResources().getString(R.string.haf_push_monitorflags_description))
        }
        CheckboxListBuilder.addCheckboxes(
            requireContext(),
            root.findViewById<View>(R.id.checkboxes_container) as ViewGroup,
            labelArrayRes,
            flagsArrayRes,
            activeFlags
        ) { flagList, checked ->
            if (checked) selectedFlags.addAll(flagList) else
            selectedFlags.removeAll(flagList)
            // Checked after every toggle, so unchecking the last selected group disables accept
            // again.
            if (acceptButton != null) acceptButton.setEnabled(!selectedFlags.isEmpty())
        }

        return root
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
