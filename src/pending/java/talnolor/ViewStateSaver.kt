/*
 * Captures the holder's view hierarchy state into a new SparseArray when invoked and returns it
 * untyped.
 */
package talnolor

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import kotlin.jvm.internal.Lambda

class ViewStateSaver(@JvmField val holder: ViewFactoryHolder<View>) : Lambda<Any>(0), NoArgFunction<Any> {
    override fun invoke(): Any {
        val sparseArray = SparseArray<Parcelable>()
        holder.D.saveHierarchyState(sparseArray)
        // Callers receive Any and must cast it back.
        return sparseArray
    }
}
