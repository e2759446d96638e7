package talnolor

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** A screen of the app, shown by the [ScreenNavigator]; it sets the activity's title while it is shown. */
abstract class BaseScreen : Fragment() {
    @get:JvmName("getScreenTitle")
    @set:JvmName("setScreenTitle")
    var title: CharSequence? = null
        set(value) {
            field = value
            if (isResumed) activity?.title = value
        }

    private var showToolBar = true

    /** The screen lays out its own app bar and content. */
    @JvmField
    var mUseCustomViews = false

    private val menuActions = ArrayList<MenuAction>()

    /** The screen is drawn in the app's screen design (its own background and margins). */
    var isScreenDesignEnabled = false

    /** The activity showing this screen, for dialogs. */
    fun activityContext(): Context = requireActivity()

    /** Asks for runtime permissions; the answer goes to [onTalnolorRequestPermissionsResult]. */
    val permissionsRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onTalnolorRequestPermissionsResult(it) }

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    // a title set by resource before the screen has a context, resolved when it is shown
    private var titleResId = 0

    fun setTitle(resId: Int) = if (context == null) titleResId = resId else setTitle(getString(resId))

    /** Whether the activity's app bar shows while this screen is shown. */
    fun setShowToolBar(show: Boolean) {
        showToolBar = show
        if (isResumed) applyToolBar()
    }

    /** Adds an entry to the app bar's menu while this screen is shown. */
    fun addMenuAction(action: MenuAction) {
        menuActions += action
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        for (action in menuActions.sortedBy { it.priority }) {
            menu.add(Menu.NONE, Menu.NONE, action.priority, action.titleResId).setIcon(action.iconResId)
                .setOnMenuItemClickListener { action.execute(); true }
        }
    }

    override fun onResume() {
        super.onResume()
        if (titleResId != 0) setTitle(getString(titleResId)).also { titleResId = 0 }
        title?.let { activity?.title = it }
        applyToolBar()
    }

    private fun applyToolBar() {
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (showToolBar) it.show() else it.hide() }
    }

    /** The answer to [permissionsRequest]: each permission asked for, and whether it was granted. */
    open fun onTalnolorRequestPermissionsResult(permissions: Map<String, Boolean>) {}

    /** A screen's own action, e.g. from a button ([ScreenActionClickListener]); [action] is the screen's code. */
    open fun onScreenAction(action: Int) {}

    /** Handles back before the navigator does; true when handled. */
    open fun dispatchOnBackPressed(): Boolean = false
}
