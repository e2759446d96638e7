/*
 * Builds the header for one group of a station table. It resolves the header's name and icon once,
 * at construction. A group index of Int.MAX_VALUE selects a default name. Any other index selects
 * a product from the loaded availability options.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.Drawable
import de.talnolor.android.R
import de.talnolor.utils.ProductResourceProvider
import de.talnolor.utils.asProductDrawable

class StationTableGroupHeader(val groupIndex: Int, context: Context) : LayoutProvider {

    override val layoutId: Int
        get() = R.layout.haf_view_stationtable_entry_group_header

    /**
     * Both vals are assigned exactly once in init, in whichever branch runs.
     */
    val name: CharSequence
    val icon: Drawable

    init {
        var namedIcon: Drawable? = null
        // Int.MAX_VALUE marks the default group, which has no product entry.
        if (groupIndex != Int.MAX_VALUE) {
            val productAvailabilityParams =
                ProductAvailabilityUseCase.ProductAvailabilityParams.STB_GROUPS
            val productAvailability =
                ProductAvailabilityUseCase.load(context, productAvailabilityParams)
            val product = productAvailability.options[groupIndex]

            name = product.title
            context.getString(R.string.haf_descr_header_suffix, product.title)
            namedIcon = product.icon.asProductDrawable(context)
        } else {
            name = context.getText(R.string.haf_stationtable_group_default_name)
            context.getString(
                R.string.haf_descr_header_suffix,
                context.getString(R.string.haf_stationtable_group_default_name)
            )
        }

        // The default product drawable is used for the default group, and also when no product
        // drawable was obtained.
        icon = namedIcon ?: ProductResourceProvider.getDefaultResources(context).drawable
    }
}
