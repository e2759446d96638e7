package talnolor

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.ui.view.HorizontalSwipeLayout
import de.talnolor.utils.material.SnackbarUtils

/** The rows of the profile list: each profile's name, tagged with the profile, to tap, hold or swipe away. */
class ProfileListAdapter(
    private val context: Context,
    private val clickListener: View.OnClickListener,
    private val longClickListener: View.OnLongClickListener,
    private val swipeListener: HorizontalSwipeLayout.OnSwipeListener
) : BaseAdapter() {
    var profiles: List<RequestProfile> = emptyList()
    /** The server's product filters, as the profiles' products are chosen from them. */
    var filters: List<ProductFilter> = emptyList()

    override fun getCount() = profiles.size

    override fun getItem(position: Int) = profiles[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        HorizontalSwipeLayout(context).apply {
            setTag(R.id.tag_profile, profiles[position])
            setOnClickListener(clickListener)
            setOnLongClickListener(longClickListener)
            onSwipeListener = swipeListener
            addView(TextView(context).apply { text = profiles[position].name; setPadding(24, 24, 24, 24) })
        }
}

/** Deletes [profile] when the dialog's button is pressed. */
class DeleteProfileAction(private val profile: RequestProfile) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ProfileRepository.getInstance().deleteProfile(profile)
    }
}

/** A snackbar's action on the profile list; action 1 restores the profile deleted last. */
class FragmentActionListener(private val action: Int, private val fragment: ProfileListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 1) ProfileRepository.getInstance().undoDelete()
        fragment.adapter?.notifyDataSetChanged()
    }
}

/** Shows an error of the profiles on [fragment]'s screen. */
class ErrorHandler(private val fragment: Fragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.view?.let { SnackbarUtils.createSnackbar(it, message, Snackbar.LENGTH_LONG).show() }
    }
}
