/*
 * Change listener whose kind, fixed at construction, decides how the target and the incoming data
 * are cast. The geometry-finished kind treats them as a map screen and a map geometry and may open
 * an expanded flyout. Every other kind treats the target as a View and shows a long error toast. A
 * target or data of the wrong type throws ClassCastException at the cast.
 */
package talnolor

import android.view.View
import android.widget.Toast
import de.talnolor.android.R
import de.talnolor.data.MapGeometry
import de.talnolor.map.screen.MapScreen
import de.talnolor.utils.UiUtils

class ChangeHandler<T>(
    val kind: Int,
    val target: T,
) : ChangeListener<Any> {
    companion object {
        const val TYPE_GEOMETRY_FINISHED = 0
    }

    override fun onChanged(data: Any) {
        when (kind) {
            TYPE_GEOMETRY_FINISHED -> {
                onGeometryFinished(target as MapScreen, data as MapGeometry)
            }

            else -> {
                onToast(target as View)
            }
        }
    }

    private fun onToast(view: View) {
        UiUtils.showToast(
            view.context,
            view.resources.getString(R.string.haf_xbook_error_operation),
            Toast.LENGTH_LONG
        )
    }

    private fun onGeometryFinished(mapScreen: MapScreen, data: MapGeometry) {
        // Only a geometry with a non-blank URL or an icon resource name gets a flyout; any other
        // geometry is ignored.
        if ((data.url?.takeIf { it.isNotBlank() } != null || data.iconResName != null)) {
            mapScreen.getMapViewModel().showFlyout(
                FlyoutContent.Geometry(
                    data
                ),
                expanded = true
            )
        }
    }
}
