package talnolor

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.talnolor.utils.JsonParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private const val STATE_KEY = "de.talnolor.state.SCREEN_NAV"

/**A class that manages back navigation for its host
 * @property activity the activity for this [ScreenNavigator]
 * @property containerId the container for the [Fragment]s used by this navigator
 * @property showStackInterceptors a list with [NavInterceptor]s that will be checked before navigating to a new stack
 * @property navigationListener a list with [NavListener]s that will be notified of navigation changes. */
class ScreenNavigator(val activity: FragmentActivity,
                      private val containerId: Int,
                      val showStackInterceptors: List<NavInterceptor>,
                      val navigationListener: List<NavListener>
) : LinkData {
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    internal val state: NavigationState
    override val stackSize: Int get() {
        // the initial screen of the main stack is not on the back stack, so it is counted once it was added
        return if (currentStack == mainStack && state.initialScreenAdded) {
            // With two back stack entries on the main stack after its initial screen, this reports
            // 3.
            fragmentManager.backStackEntryCount + 1
        } else {
            fragmentManager.backStackEntryCount
        }
    }

    init {
        val savedState = activity.savedStateRegistry.consumeRestoredStateForKey(STATE_KEY)
        val state = savedState?.let { bundle ->
            val parcel = bundle.getParcelable<JsonParcel>("state")
            // The state arrives either as the object itself or as JSON; a missing parcel or
            // content gives null.
            when (val content = parcel?.content) {
                is JsonParcel.Payload.FromSerializableX -> content.data as NavigationState?
                is JsonParcel.Payload.FromBundle -> content.json?.let {
                    Json.decodeFromString(NavigationState.serializer(), it)
                }
                null -> null
            }
        }

        // Without restored state, navigation starts with no stacks and no initial screen.
        this.state = state ?: NavigationState()

        activity.savedStateRegistry.registerSavedStateProvider(STATE_KEY, SavedStateSaver(this))

        // add the back handler
        val backCallback = activity.onBackPressedDispatcher.addCallback(
            activity,
            fragmentManager.backStackEntryCount == 1 && currentStack != mainStack
        ) {
            goBack()
        }

        // The callback starts enabled only for a child stack with exactly one entry, where back
        // returns to the main stack.
        val backStackListener = BackStackListener(backCallback, this)
        fragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun goBack() {
        popBackStack(1)
    }

    /**Pops count elements of the current backStack. <br></br>
     * When called on a child stack whose back stack has at most count entries,
     * the main stack is shown instead.
     * @param count the number of elements to pop
     */
    override fun popBackStack(count: Int) {
        // Commits from showView run asynchronously, so they are flushed first to make the entry
        // count current.
        fragmentManager.executePendingTransactions()
        if (currentStack != mainStack && fragmentManager.backStackEntryCount <= count) {
            // when the current stack is a child stack and it will be empty after the pop
            // we want to set the main stack as the current stack
            val mainStack = mainStack
            // With no main stack, or when an interceptor blocks it, nothing is popped.
            if (mainStack != null) {
                showStackInternal(mainStack)
            }
        } else {
            // just pop the stack to go back
            for (i in 0 until count) {
                // Each call pops only the top entry; a count of zero or less pops nothing.
                fragmentManager.popBackStackImmediate(null, 0)
            }
        }
    }

    override fun showView(next: Fragment, type: Int) {
        showView(next, null, type)
    }

    /**Shows the specified [next] on the specified [stack]
     * @param next the screen that should be shown
     * @param stack the stack, the screen will be added to
     * @param type specifies which type of [Fragment] transaction will be done
     */
    override fun showView(next: Fragment, stack: NavStack?, type: Int) {
        var stack = stack
        if (stack == null) {
            // Throws if no stack has been shown yet.
            stack = currentStack ?: throw IllegalStateException("showView before stack is set")
        }
        if (stack != currentStack) {
            showStackInternal(stack)
        }
        val state = state
        if (type == 12) {
            // the stack is reset before the screen is added
            fragmentManager.popBackStackImmediate(stack.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Forgetting the stack lets its next entry carry the tag again.
            state.existingStacks.remove(stack)
            if (stack == mainStack) {
                // The main stack's next screen becomes the initial screen outside the back stack
                // again.
                state.initialScreenAdded = false
            }
        }
        val transaction = fragmentManager.beginTransaction()
        // This screen has no back stack entry, so back from it is not handled by this navigator.
        if (!state.initialScreenAdded && stack == mainStack) {
            // the initial screen of the main stack is set without adding it to the back stack
            // we set initialScreenAdded to true so we know we have shown something
            transaction.runOnCommit(BackStackChangedListener(this))
            state.initialScreenAdded = true
            rootScreen = next
        } else {
            transaction.setReorderingAllowed(true)
            // only the first entry of a stack carries its tag
            val name: String? = if (!state.existingStacks.contains(stack)) stack.tag else null
            // Later entries are untagged, so popping by the tag inclusively removes the whole
            // stack.
            transaction.addToBackStack(name)
            state.existingStacks.add(stack)
        }

        // The screen replaces the container content in both branches.
        transaction.replace(containerId, next)
        transaction.commit()
    }

    /**Removes the current stack.<br></br>
     * For the main stack, the back stack is popped including the entry of this stack,
     * which is then also dropped from the existing stacks.
     * For child stacks, the back stack is popped to the entry of this stack.
     */
    override fun removeCurrentStack() {
        val stack = currentStack ?: return
        if (stack == mainStack) {
            // Inclusive pop removes every entry back to the tagged first one.
            fragmentManager.popBackStackImmediate(stack.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            state.existingStacks.remove(stack)
        } else {
            // A child stack keeps its tagged first entry and drops everything above it.
            fragmentManager.popBackStackImmediate(stack.tag, 0)
        }
    }

    /**
     * Shows the specified [stack].
     * @param stack the stack to be shown
     */
    override fun showStack(stack: NavStack) {
        showStackInternal(stack)
    }

    private fun showStackInternal(stack: NavStack) {
        var interceptionFound: NavInterceptor? = null
        for (interceptor in showStackInterceptors) {
            // The first interceptor returning true wins; later ones are not asked.
            if (interceptor.intercept(activity, this,  stack)) {
                interceptionFound = interceptor
                break
            }
        }
        if (interceptionFound != null) {
            // the navigation to the new stack was intercepted, so we will not navigate there
            return
        }

        // the first stack that is shown becomes the main stack
        if (mainStack == null) {
            state.mainStack = stack
        }

        val currentStack = currentStack
        if (stack != currentStack) { // check changed
            // save the back stack of the previous stack
            if (currentStack != null) {
                // The previous stack's entries are saved under its tag so they can be restored
                // when it is shown again.
                fragmentManager.saveBackStack(currentStack.tag)
            }
            state.currentStack = stack
            if (state.existingStacks.contains(stack)) {
                // we have already populated this stack before, so its back stack is restored
                fragmentManager.restoreBackStack(stack.tag)
            } else if (stack == mainStack && state.initialScreenAdded) {
                // the initial screen of the main stack was already added
            } else {
                // A stack shown for the first time fills itself through the navigator.
                stack.populate(activity, this)
            }
        } else {
            // showing the current stack again removes it
            removeCurrentStack()
        }
    }

    override fun clear() {
        val stacks = state.existingStacks
        for (stack in stacks) {
            if (stack == currentStack) {
                fragmentManager.popBackStackImmediate(stack.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // After the inclusive pop, one more entry is popped asynchronously.
                fragmentManager.popBackStack()
            } else {
                // Stacks not currently shown exist only as saved back stacks and are discarded by
                // name.
                fragmentManager.clearBackStack(stack.tag)
            }
        }
        stacks.clear()
        // With mainStack reset, the next shown stack becomes the new main stack.
        state.apply {
            currentStack = null
            mainStack = null
            initialScreenAdded = false
        }
    }

    override val currentStack: NavStack?
        get() = state.currentStack

    override val mainStack: NavStack?
        get() = state.mainStack

    override val isStateSaved: Boolean
        get() = fragmentManager.isStateSaved

    /**
     * Null when the container holds no fragment or one that is not a BaseScreen.
     */
    override val currentFragment: BaseScreen?
        get() = fragmentManager.findFragmentById(containerId) as? BaseScreen

    @Serializable
    @SerialName("de.talnolor.app.screennavigation.BackstackScreenNavigation.SaveableState")
    class NavigationState(
        @Serializable(with = NavigationStackSerializer::class) var currentStack: NavStack? = null,
        @Serializable(with = NavigationStackSerializer::class) var mainStack: NavStack? = null,
        var initialScreenAdded: Boolean = false,
        val existingStacks: MutableSet<@Serializable(with = NavigationStackSerializer::class) NavStack> = mutableSetOf(),
    )

    private var rootScreen: Fragment? = null

    override fun getRootScreen(): Fragment? = rootScreen?.takeIf { state.initialScreenAdded }

    override fun setRootScreen(screen: Fragment) = showView(screen, mainStack ?: HomeStack, 12)

    override fun notifyListeners() {
        for (listener in navigationListener) {
            listener.onNavigationChanged()
        }
    }
}
