/*
 * Opens a location search screen for a request's origin or destination and hands the picked
 * location back as a fragment result. The launcher packs the field code (100 or 200), the current
 * location's name, a hint resource and the result key into the screen's arguments. The screen
 * searches as the user types, and a tap sets the result under that key, then goes back. The caller
 * has to listen under the same requestKey on the activity's fragment manager.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.utils.UiUtils
import de.talnolor.utils.putLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Opens the location search for a request's origin (field 100) or destination (field 200). */
object LocationSearchLauncher {
    @JvmStatic
    fun openOriginSearch(context: Context, navigation: ScreenNavigation, request: RequestParams2, showSnackbar: Boolean, requestKey: String) =
        open(context, navigation, 100, request.origin, R.string.haf_hint_start, showSnackbar, requestKey)

    @JvmStatic
    fun openDestinationSearch(context: Context, navigation: ScreenNavigation, request: RequestParams2, showSnackbar: Boolean, requestKey: String) =
        open(context, navigation, 200, request.destination, R.string.haf_hint_target, showSnackbar, requestKey)

    private fun open(context: Context, navigation: ScreenNavigation, field: Int, current: Location3?, hint: Int, showSnackbar: Boolean, requestKey: String) {
        // the hint says which field is asked for when the search opens by itself
        if (showSnackbar) UiUtils.showToast(context, hint)
        // The field code travels with the result, so one result listener can tell an origin pick
        // from a destination pick.
        navigation.show(LocationSearchScreen().apply {
            // ARG_TEXT is null when the field has no location yet, so the input starts empty.
            arguments = bundleOf(ARG_FIELD to field, ARG_TEXT to current?.name, ARG_HINT to hint, ARG_KEY to requestKey)
        }, 7)
    }

    /**
     * These keys are shared by the launcher and the screen, so both sides have to use the same
     * ones.
     */
    internal const val ARG_FIELD = "LocationSearch.Field"
    internal const val ARG_TEXT = "LocationSearch.Text"
    internal const val ARG_HINT = "LocationSearch.Hint"
    internal const val ARG_KEY = "LocationSearch.RequestKey"
}

/**
 * A location typed with the server's matches below; a picked one is the fragment result
 * (LocationSearch.ResultId, LocationSearch.ResultLocation) under the request key.
 */
class LocationSearchScreen : BaseScreen() {
    /**
     * This is the running search. Each text change cancels it, so only the latest typed text fills
     * the rows.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        setTitle(args.getInt(LocationSearchLauncher.ARG_HINT))
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val input = EditText(requireContext()).apply { setHint(args.getInt(LocationSearchLauncher.ARG_HINT)) }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                val typed = s.toString().trim()
                // Text under two characters, after trimming, only cancels the earlier search and
                // leaves the old rows showing.
                if (typed.length < 2) return
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // A JourneyException gives an empty list, which clears the rows. Other
                    // exceptions are not caught here.
                    val found = try { findLocations(requireContext(), typed, 8) } catch (e: JourneyException) { emptyList() }
                    // The old rows are cleared only once new results arrive, so they stay visible
                    // while a search runs.
                    rows.removeAllViews()
                    found.forEach { location ->
                        rows.addView(TextView(requireContext()).apply {
                            text = location.name
                            setPadding(0, 24, 0, 24)
                            setOnClickListener { pick(location) }
                        })
                    }
                }
            }
        })
        // The text is set after the watcher is attached, so a prefilled name like "Berlin" (6
        // characters) starts a search for up to 8 matches at once.
        input.setText(args.getString(LocationSearchLauncher.ARG_TEXT))
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(rows)
        }
    }

    private fun pick(location: Location3) {
        // The result goes to the activity's fragment manager under the caller's key, before
        // navigating back.
        requireActivity().supportFragmentManager.setFragmentResult(requireArguments().getString(LocationSearchLauncher.ARG_KEY)!!, Bundle().apply {
            putInt("LocationSearch.ResultId", requireArguments().getInt(LocationSearchLauncher.ARG_FIELD))
            putLocation("LocationSearch.ResultLocation", location)
        })
        NavigationHelper.getNavigator(this).goBack()
    }
}
