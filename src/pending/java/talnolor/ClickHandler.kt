/*
 * Routes a click to one of three actions chosen by kind, ignoring the clicked view.
 */
package talnolor

import android.view.View

internal class ClickHandler(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target of the wrong type for its kind throws ClassCastException.
        when(kind) {
            0 -> (target as ClickCallbackOwner).onClickAction.invoke()
            1-> (target as ()->Unit).invoke()
            else -> {
                (target as ContactPermissionInfoDialog).dismiss()
            }
        }
    }


}
