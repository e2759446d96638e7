/*
 * Shows saved request profiles in a ListView, where a profile can be picked, swiped away with an
 * undo snackbar, or deleted after a long-press confirmation. The repository's profile list and the
 * product-filter flow are paired by ProfileListCombiner, and ProfileListUpdater copies, sorts and
 * hands both lists to the adapter whenever the pair changes. One ProfileItemListener instance
 * handles clicks, long clicks and swipes on every row. A click returns the profile id under the
 * request code from the arguments, if there is one, and then leaves the screen.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.ui.view.HorizontalSwipeLayout
import de.talnolor.utils.livedata.multiMapLiveData
import de.talnolor.utils.livedata.observeEvent
import de.talnolor.utils.material.SnackbarUtils
import java.util.Collections

/**
 * Fragment for displaying a list of available profiles. This fragment can be used as a normal displayed fragment.
 * Selecting a profile will pop the current screen from the backstack and deliver the selected profile to the previous
 * fragment.
 */
class ProfileListFragment : BaseScreen() {
    /**
     * Created in onCreateView and null before that, so the listener and the updater reach it only
     * through safe calls.
     */
    var adapter: ProfileListAdapter? = null

    init {
        setTitle(R.string.haf_option_profile_select)
        isSubScreen = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // One listener object is passed for all three listener parameters, so every row event ends
        // up in ProfileItemListener.
        ProfileItemListener().let {
            adapter = ProfileListAdapter(
                requireContext(), it, it, it
            )
        }
        // The combiner only pairs the two latest lists; the updater, bound to the view lifecycle,
        // applies them to the adapter.
        multiMapLiveData(ProfileRepository.getInstance().getProfileList(), ProductFiltersFlow.filters.asLiveData(), ProfileListCombiner.instance).
        observe(viewLifecycleOwner, ProfileListUpdater(this))

        ProfileRepository.getInstance().getError().observeEvent(viewLifecycleOwner, null, ErrorHandler(this))
        val view = inflater.inflate(R.layout.haf_screen_profile_list, container, false) as ViewGroup
        val listView = view.findViewById<ListView>(R.id.list_profiles)
        // The ListView shows this view instead of rows while the adapter has no items.
        listView.emptyView = view.findViewById(R.id.profile_list_empty)
        listView.adapter = adapter
        return view
    }

    override fun onResume() {
        // Redraws the rows each time the screen returns, without reloading the data.
        adapter?.notifyDataSetChanged()
        super.onResume()
    }

    /**
     * Read from the arguments once; it is null when there are no arguments or no such key, and
     * then a click closes the screen without sending a result.
     */
    val requestCode: String? by lazy {
        arguments?.getString("de.talnolor.fragmentarguments.profiles.REQ_CODE")
    }

    /**
     * Listener to handle the interaction with one list item
     */
    inner class ProfileItemListener : View.OnClickListener, View.OnLongClickListener,
        HorizontalSwipeLayout.OnSwipeListener {
        override fun onSwiped(layout: HorizontalSwipeLayout) {
            // A hard cast, so every swipeable row must carry a RequestProfile tag.
            val profile = layout.getTag(R.id.tag_profile) as RequestProfile
            ProfileRepository.getInstance().deleteProfile(profile)
            adapter?.notifyDataSetChanged()
            // Without a view the profile stays deleted, but no undo snackbar is shown.
            val rootView = view ?: return
            SnackbarUtils.createSnackbar(
                rootView,
                R.string.haf_undo_delete_option,
                Snackbar.LENGTH_LONG
            )
                .setAction(
                    R.string.haf_undo,
                    FragmentActionListener(1, this@ProfileListFragment)
                )
                .show()
        }

        override fun onClick(view: View) {
            // A safe cast, so a row without a profile tag still closes the screen and sends a null
            // id.
            val profile = view.getTag(R.id.tag_profile) as? RequestProfile
            requestCode?.also { code ->
                this@ProfileListFragment.setFragmentResult(
                    code,
                    Bundle().apply {
                        putString("de.talnolor.fragmentresults.profiles.ID", profile?.id)
                    }
                )
            }
            // Runs whether or not a result was set.
            dispatchOnBackPressed()
        }

        override fun onLongClick(view: View): Boolean {
            // Returns true, consuming the long click, only when the row has a profile; otherwise
            // false.
            return (view.getTag(R.id.tag_profile) as? RequestProfile)?.let { profile ->
                val dialogBuilder =
                    AlertDialog.Builder(view.context)
                dialogBuilder.setMessage(R.string.haf_profiles_delete)
                // The profile is deleted only when the user confirms; the negative button just
                // dismisses the dialog.
                dialogBuilder.setPositiveButton(R.string.haf_yes, DeleteProfileAction(profile))
                dialogBuilder.setNegativeButton(R.string.haf_no, null)
                dialogBuilder.show()
                true
            } ?: false
        }

    }


    /**
     * A named function class with one shared instance, passed in place of a lambda.
     */
    class ProfileListCombiner :
        (List<RequestProfile>?, List<ProductFilter>?) -> ValuePair<List<RequestProfile>?, List<ProductFilter>?> {
        override fun invoke(profiles: List<RequestProfile>?, filters: List<ProductFilter>?): ValuePair<List<RequestProfile>?,
                List<ProductFilter>?> = ValuePair(profiles, filters)

        companion object {
            val instance: ProfileListCombiner = ProfileListCombiner()
        }
    }

    class ProfileListUpdater(inFragment: ProfileListFragment) :
        Function1<Any?, Unit> {

        val fragment = inFragment

        override fun invoke(value: Any?) {

            // Unchecked cast; the value must be the pair built by ProfileListCombiner.
            val listPair = value as ValuePair<List<RequestProfile>?, List<ProductFilter>?>

            // Null filters become an empty list, so the adapter never receives null.
            val filters = listPair.second ?: emptyList()

            // Aktualisieren der Profile im Adapter
            fragment.adapter?.let {
                with(it) {
                    // Copied into a new list, so sorting never reorders the repository's list;
                    // null profiles give an empty list.
                    val sortedProfiles = ArrayList(listPair.first ?: emptyList())
                    this.profiles = sortedProfiles
                    this.filters = filters
                    // Sorting after the assignment still works because the adapter holds this same
                    // list object; the sort uses RequestProfile's natural order.
                    Collections.sort(sortedProfiles)
                    notifyDataSetChanged()
                }
            }
        }

    }

    companion object {
        const val NONE: Int = 0
    }
}
