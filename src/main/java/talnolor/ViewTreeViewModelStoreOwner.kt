package talnolor

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R

// Walks up the view hierarchy and returns the first owner stored in a view's tag.
var View.findViewTreeViewModelStoreOwner: ViewModelStoreOwner? get() = generateSequence(this) {
        // A non-View parent ends the walk; null when no ancestor has an owner.
        val parent = it.parent
        parent as? View
    }
        .mapNotNull { it.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
        .firstOrNull()
    set(owner) =
        setTag(R.id.view_tree_view_model_store_owner, owner)
