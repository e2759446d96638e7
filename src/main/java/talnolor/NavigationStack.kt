package talnolor

import androidx.fragment.app.FragmentActivity

/**
 * One of the navigator's back stacks. Implementations are Kotlin objects: they are saved by class
 * name and restored through their INSTANCE (see [NavigationStackSerializer]).
 */
interface NavigationStack {
    val tag: String

    /** Fills the stack when it is shown for the first time. */
    fun populate(activity: FragmentActivity, navigator: LinkData)
}

typealias NavStack = NavigationStack
