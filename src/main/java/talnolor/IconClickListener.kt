package talnolor

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class IconClickListener(
    val action: Ref.ObjectRef<(ImageView) -> Unit>,
    val icon: ImageView?,
) : View.OnClickListener {
    /**
     * A click throws if icon was null.
     */
    override fun onClick(view: View) {
        // The action is read when clicked, so later changes to it take effect.
        action.element(icon!!)
    }
}
