/*
 * Stores a LifecycleOwner as a view tag and finds the nearest one from a view up its View
 * ancestors.
 */
package talnolor

import android.view.View
import androidx.lifecycle.runtime.R

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? =
    generateSequence(this) { currentView ->
        currentView.parent as? View
    }.mapNotNull { viewParent ->
        viewParent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
    }.firstOrNull()

/**
 * Null clears the tag, so lookups continue to ancestors.
 */
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
}
