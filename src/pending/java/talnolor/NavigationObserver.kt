/*
 * On each Unit event, creates a navigation request builder set with the fragment's view
 * navigation.
 */
package talnolor

import androidx.lifecycle.Observer

class NavigationObserver(private val owner: NavigationFragment)
    : Observer<Unit> {
    override fun onChanged(any: Unit) {
    NavigationRequest.Builder(0).setNavigation(NavigationHelper.provideTalnolorViewNavigation(owner))
}}
