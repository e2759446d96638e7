/*
 * Lifecycle observer whose onResume throws a NullPointerException each time an observed owner
 * resumes.
 */
package de.rendavia.mobility.core.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SafeNavigationHelper : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
