package talnolor

import androidx.fragment.app.FragmentActivity

/** Asked before the navigator shows a stack; returning true keeps the navigator from showing it. */
fun interface NavInterceptor {
    fun intercept(activity: FragmentActivity, navigator: LinkData, stack: NavStack): Boolean
}

/** Told when the navigation has changed. */
fun interface NavListener {
    fun onNavigationChanged()
}
