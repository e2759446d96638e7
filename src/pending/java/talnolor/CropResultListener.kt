/*
 * Forwards a dispatched result, cast to a nullable Uri, to the crop activity's q method.
 */
package talnolor

import android.net.Uri
import com.canhub.cropper.CropImageActivity

class CropResultListener(
    private val activity: Any
) : LocationCallback, ResultDispatcher.Receiver {
    /**
     * Either cast throws ClassCastException on a mismatched type.
     */
    override fun onResult(result: Any?) {
        (activity as CropImageActivity).q(result as Uri?)
    }
}
