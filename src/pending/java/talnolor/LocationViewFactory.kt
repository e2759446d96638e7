/*
 * Builds a dialog for a location by stacking one DynamicDataGridLayout per data grid in a vertical
 * LinearLayout. With no grids it returns null, and it never provides a header.
 */
package talnolor

import android.content.Context
import android.widget.LinearLayout
import de.talnolor.ui.view.DynamicDataGridLayout

class LocationViewFactory(private val context: Context) : LocationViewProvider {
    override fun createView(location: Location3) = location.dataGrids.ifEmpty { null }?.let {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            for (dataGrid in it) {
                addView(DynamicDataGridLayout(context).apply { setDataGrid(dataGrid) })
            }
        }.let(::DialogController)
    }
    override fun getHeader(location: Location3): String? = null
}
