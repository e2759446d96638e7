package talnolor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.Optional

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

    /** The screen has entries in the app bar's menu. */
    var hasMenu = false

    /** Set by screens that stand on their own (about, camera input); kept for them, read by none yet. */
    var screenFlag = false

    private val bindings = HashMap<View, kotlin.Pair<LiveData<*>, Observer<*>>>()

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

    fun setTitle(resId: Int) { if (context == null) titleResId = resId else setTitle(getString(resId)) }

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
        for (action in menuActions.filter { it.isVisible }.sortedBy { it.priority }) {
            menu.add(Menu.NONE, Menu.NONE, action.priority, action.titleResId).setIcon(action.iconResId).setEnabled(action.isEnabled)
                .apply { setShowAsAction(if (action.showAsActionIfRoom) MenuItem.SHOW_AS_ACTION_IF_ROOM else MenuItem.SHOW_AS_ACTION_NEVER) }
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
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (showToolBar && !hidesAppBarOnShow()) it.show() else it.hide() }
    }

    /** The answer to [permissionsRequest]: each permission asked for, and whether it was granted. */
    open fun onTalnolorRequestPermissionsResult(permissions: Map<String, Boolean>) {}

    /** A screen's own action, e.g. from a button ([ScreenActionClickListener]); [action] is the screen's code. */
    open fun onScreenAction(action: Int) {}

    /** The app bar hides while this screen is shown. */
    open fun hidesAppBarOnShow(): Boolean = false

    /** Handles back before the navigator does; true when handled. Closes the screen. */
    open fun dispatchOnBackPressed(): Boolean = true.also { NavigationHelper.getNavigator(this).goBack() }

    /** The screen's view model, where it has one. */
    open fun getViewModel(): ViewModel? = null

    /** Loads the screen's content again (pull to refresh, the menu's refresh). */
    open fun refresh() {}

    /** Screens that lay out their content in the screen's frame give it here; the frame is a ConstraintLayout. */
    open fun onCreateView(inflater: LayoutInflater, container: ConstraintLayout): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = ConstraintLayout(inflater.context)
        val content = onCreateView(inflater, frame) ?: return super.onCreateView(inflater, container, savedInstanceState)
        frame.addView(content, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        return frame
    }

    /** Sets up the screen's own views before its content is bound; the title is shown. */
    open fun initViews() {
        title?.let { activity?.title = it }
    }

    /** The support button calls the provider; it shows while the view model ([MobilityLinks]) has a number. */
    fun bindMspSupportButton(button: View?) = bindLinkButton(button, (getViewModel() as? MobilityLinks)?.supportUrl)

    /** The tutorial button opens the provider's tutorial page, while the view model has one. */
    fun bindTutorialButton(button: View?) = bindLinkButton(button, (getViewModel() as? MobilityLinks)?.tutorialUrl)

    private fun bindLinkButton(button: View?, url: LiveData<String?>?) {
        button ?: return
        button.visibility = View.GONE
        url?.observe(viewLifecycleOwner) { link ->
            button.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
            button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        }
    }

    /** Shows the value while the view lives, until [removeBinding]. */
    fun TextView.bindText(data: LiveData<out CharSequence?>) = bind(this, data) { text = it }

    /** Shows the value where it is present, and nothing where it is not. */
    @JvmName("bindOptionalText")
    fun TextView.bindText(data: LiveData<out Optional<out CharSequence>>) = bind(this, data) { text = it?.orElse(null) }

    fun TextView.removeBinding() {
        @Suppress("UNCHECKED_CAST")
        bindings.remove(this)?.let { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
    }

    /** Shows the view while the value is true, and hides it otherwise. */
    fun View.bindVisibility(data: LiveData<Boolean>) {
        data.observe(viewLifecycleOwner) { visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    private fun <T> bind(view: TextView, data: LiveData<T>, set: TextView.(T?) -> Unit) {
        view.removeBinding()
        val observer = Observer<T> { view.set(it) }
        data.observe(viewLifecycleOwner, observer)
        bindings[view] = data to observer
    }

    /** What a mobility screen's view model links to: the provider's support and its tutorial. */
    interface MobilityLinks {
        val supportUrl: LiveData<String?>
        val tutorialUrl: LiveData<String?>
    }

    /** A choice below the screen that opened it; drawn full-sized; showing a title of its own (the push choice screens). */
    var isSubScreen = false
    var isFullSized = false
    var hasCustomTitle = false

    /** What a choice screen answers the screen that opened it: an Activity result code. */
    var resultCode = android.app.Activity.RESULT_CANCELED
        private set

    fun setResult(code: Int) {
        resultCode = code
    }

    /** Closes this screen, back to the one that opened it. */
    fun popPage() = NavigationHelper.getNavigator(this).goBack()
}
