/*
 * Builds every row of the mobility map settings list eagerly in the constructor and stores the
 * rows in one list, which the item count and item view lookups then read. For each quick selection
 * group that is not active, it adds an optional header, a checkbox for each item with a product
 * reference, a traffic or walk-circle control for each known settings reference, and a spacer. It
 * then appends checkboxes for live map products that matched no quick selection mask and are not
 * hidden in the filter; these have no upper zoom bound and no color fallback. Product toggles
 * reach onProductToggled through the tag stored on each checkbox.
 */
package talnolor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.core.view.ViewCompat
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.data.ProductFilterOption
import de.talnolor.ui.view.CustomListView
import de.talnolor.ui.view.ProductCheckBox
import de.talnolor.ui.view.TrafficSettingsControl
import de.talnolor.utils.AppUtils
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.asProductMapDrawableResId
import java.util.LinkedList

/**
 * An adapter providing the product filter list content of the mobility map settings.
 *
 * Products in the [quickSelectionItems] are always shown at the top of the list.
 * Products in [liveMapProducts], which do not match any product in [quickSelectionItems]
 * based on their HaitiRef are shown after the [quickSelectionItems].
 */
@SuppressLint("InflateParams")
class MobilityMapSettingsAdapter(
    val context: Context,
    val iconProvider: ProductIconProvider?,
    val liveMapProducts: List<LiveMapProduct>,
    val serverProducts: List<ProductFilter>,
    zoomLevel: Float?,
    val trafficMode: Int?,
    quickSelectionItems: List<QuickSelectionGroup>,
    val walkCirclesEnabled: Boolean?,
    val onTrafficModeChanged: (Int) -> Unit,
    val onWalkCircleToggled: (Boolean) -> Unit,
    val onProductToggled: (QuickSelectionItem?, LiveMapProduct?, Boolean) -> Unit,
) : BaseListAdapter() {

    /**
     * Stored as the tag of each product checkbox so the shared listener knows what was toggled. A
     * quick selection item may or may not carry a matched live map product, and leftover live map
     * products have no quick selection item.
     */
    private data class ProductWrapper(val qsi: QuickSelectionItem?, val lmp: LiveMapProduct?)

    override val itemCount: Int
        get() = items.size

    override fun createHeaderView(parent: CustomListView): View? = null

    /**
     * A position outside the built rows yields null instead of throwing.
     */
    override fun getItemView(parent: CustomListView, position: Int): View? = items.getOrNull(position)

    /**
     * Listener for the product checkboxes. It is used for both QuickSelection items and live map products.
     * Live map products are only shown when they don't match any [QuickSelectionItem].
     */
    private inner class ProductCheckedListener : ProductCheckBox.OnCheckedChangeListener {
        override fun onCheckedChanged(checkBox: ProductCheckBox, isChecked: Boolean) {
            (checkBox.getTag(R.id.tag_mobilitymap_settings_data) as? ProductWrapper)?.let {
                // Passes a copy of the quick selection item, not the original, with isEnabled set
                // to the inverse of isChecked, along with the live map product and the new state.
                // A tag that is not a ProductWrapper is ignored.
                onProductToggled(
                    it.qsi?.copy(isEnabled = !isChecked),
                    it.lmp,
                    isChecked,
                )
            }
        }
    }

    /**
     * Rows in display order. The list is filled only during init and is never changed afterwards.
     */
    private val items = LinkedList<View>()

    /**
     * Whether any item is outside of its zoom range; such items are marked with an asterisk.
     */
    var hasOutOfRangeItems = false
        private set

    /**
     * Runs after items and hasOutOfRangeItems are initialized because both are declared above it.
     * If either were declared below, items would still be null here, and the false initializer
     * would undo any true set by createProductCheckBox.
     */
    init {
        // A list of live map products that will be filtered out and only additionally shown if they do not occur in the quickSelection
        val productsLeftToShow = liveMapProducts.toMutableList()

        // One listener instance is shared by every product checkbox; it tells them apart by their
        // tags.
        val productCheckedListener = ProductCheckedListener()

        // add all products from quickSelection to the ListView items
        quickSelectionItems.forEach { group ->
            if (!group.isActive()) {
                // the active group is not shown in the settings
                context.let { ctx ->
                    // header
                    (LayoutInflater.from(ctx).inflate(R.layout.haf_view_mobilitymap_settings_group, null) as TextView).also { header ->
                        ViewCompat.setAccessibilityHeading(header, true)
                        // The header is added only when nameKey is set and resolves to a string.
                        // Otherwise the group's rows appear without a heading.
                        group.nameKey?.let { nameKey ->
                            TalnolorTextUtils.getResourceStringByName(ctx, nameKey, null)?.let { name ->
                                header.text = name
                                items += header
                            }
                        }
                    }

                    // products
                    for (item in group.quickSelectionItem) {
                        // An item without a product reference gets no checkbox here but can still
                        // add a settings control below.
                        item.haitiRef?.let { haitiRef ->

                            val filter = haitiRef.productMask ?: ProductMask.EMPTY
                            // With a null zoom level the code compares against -1f, so a default
                            // minZoom of -1 stays in range, while a minZoom of 5 counts as out of
                            // range (5 > -1).
                            val minZoom = haitiRef.minZoomlevel ?: -1
                            val maxZoom = haitiRef.maxZoomlevel ?: Int.MAX_VALUE

                            // Takes the first live map product whose product bits match the mask
                            // and removes it from the leftovers, so it is not listed a second
                            // time. Further matching products stay in the leftovers. With no mask
                            // there is no match.
                            val liveMapProduct = item.haitiRef?.productMask
                                ?.let { mask ->
                                    liveMapProducts.find { mask.matches(it.prodBitsDecimal) }
                                    .also { match ->
                                        if (match != null) productsLeftToShow.remove(match)
                                    }
                                }
                            // Checked state comes from item.isEnabled, and the name and icon come
                            // from the product reference.
                            items += createProductCheckBox(
                                product = ProductWrapper(item, liveMapProduct),
                                checked = item.isEnabled,
                                productCheckedListener = productCheckedListener,
                                icon = haitiRef.icon,
                                nameKey = haitiRef.nameKey,
                                name = haitiRef.name,
                                filter = filter,
                                minZoom = minZoom,
                                maxZoom = maxZoom,
                                zoomLevel = zoomLevel ?: -1f,
                                colors = haitiRef.colors
                            )
                        }

                        // An item can have both a product reference and a settings reference, in
                        // which case it adds two rows.
                        item.settingsRef?.let { settingsRef ->
                            val resources = context.resources
                            // Any other settings id adds no row.
                            when (settingsRef.id) {
                                "TRAFFIC" -> TrafficSettingsControl(context, null, 0).apply {
                                    isChecked = item.isEnabled
                                    // -1 is used when no traffic mode was passed in.
                                    mode = trafficMode ?: -1
                                    icon = GraphicUtils.getDrawableByName(context, settingsRef.iconKey)
                                    setOnTrafficSituationModeChanged { onTrafficModeChanged(it) }
                                    val elevation = resources.getDimension(R.dimen.haf_material_elevation_default)
                                    this@apply.elevation = AppUtils.dpToPx(context, elevation)
                                    setBackgroundColor(resources.getColor(R.color.haf_background_content, null))
                                }.also {
                                    items += it
                                }

                                "WALK_CIRCLES" -> (LayoutInflater.from(context).inflate(R.layout.haf_view_mobilitymap_checkbox, null) as ProductCheckBox).apply {
                                    // The tag here is the quick selection item itself. Changes go
                                    // to this control's own lambda rather than to
                                    // ProductCheckedListener, whose tag check would skip it
                                    // anyway.
                                    setTag(R.id.tag_mobilitymap_settings_data, item)
                                    // A null setting leaves the switch unchecked.
                                    isChecked = walkCirclesEnabled == true
                                    setText(R.string.haf_map_walk_circle_switch)
                                    // Without an icon provider, a null name is looked up and the
                                    // fallback 0 is used.
                                    setProductIcon(GraphicUtils.getIconResIdByName(context, iconProvider?.walkCircleIcon(), 0))
                                    setOnCheckedChangeListener { _, isChecked ->
                                        onWalkCircleToggled(isChecked)
                                    }
                                }.also {
                                    items += it
                                }

                                else -> {}
                            }
                        }
                    }

                    // A spacer of the large dimension ends each shown group.
                    items += Space(context).apply {
                        val height = context.resources.getDimension(R.dimen.haf_large).toInt()
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    }

                }
            }
        }

        // add all live map products that are not part of the quickSelection
        productsLeftToShow.filter { !it.hiddenInFilter }.forEach { liveMapProduct ->
            items += createProductCheckBox(
                ProductWrapper(null, liveMapProduct),
                liveMapProduct.enabled,
                productCheckedListener,
                liveMapProduct.iconKey,
                liveMapProduct.nameKey,
                liveMapProduct.name,
                liveMapProduct.prodBitsDecimal,
                liveMapProduct.minZoomlevel,
                Int.MAX_VALUE,
                zoomLevel ?: -1f,
                null
            )
        }
    }

    /**
     * Builds one product checkbox. It marks the label when the zoom level is outside [minZoom,
     * maxZoom], resolves an icon through a fallback chain, then stores the tag, initial state and
     * listener.
     */
    private fun createProductCheckBox(
        product: ProductWrapper,
        checked: Boolean,
        productCheckedListener: ProductCheckedListener,
        icon: String?,
        nameKey: String?,
        name: String?,
        filter: ProductMask,
        minZoom: Int,
        maxZoom: Int,
        zoomLevel: Float,
        colors: List<String>?,
    ): ProductCheckBox {
        // Example: zoomLevel 12.5 with minZoom 14 gives 14 > 12.5, so the row is out of range and
        // its label becomes "Name *".
        val isOutOfRange = minZoom > zoomLevel || maxZoom < zoomLevel
        // Only ever set to true, so one out-of-range row is enough to mark the whole adapter.
        if (isOutOfRange) hasOutOfRangeItems = true

        // Inflated without a parent, which is why InflateParams is suppressed.
        return (LayoutInflater.from(context).inflate(R.layout.haf_view_mobilitymap_checkbox, null) as ProductCheckBox).apply {
            (name ?: TalnolorTextUtils.getResourceStringByName(context, nameKey, null))?.let {
                // If neither a name nor a resolvable nameKey exists, the text is left as inflated.
                val starIfNeeded = if (isOutOfRange) " *" else ""
                setText(it + starIfNeeded)
            }

            // Product icon: custom icon first
            var iconRes = if (icon != null) GraphicUtils.getIconResIdByName(context, icon, 0) else 0
            // Falls back to a standard product icon only when there is no custom icon and the mask
            // selects at least one product.
            if (iconRes == 0 && filter.hasProducts()) {
                // TalnoLor standard product icon
                val option: ProductFilterOption? = product.qsi?.let {
                    // Quick selection rows are looked up among the products available for map
                    // locations. Because of the elvis operator, the live-journey lookup also runs
                    // when that first search finds no option.
                    ProductFilterUtils.findOption(
                        ProductAvailabilityUseCase.getAvailableProducts(
                            context,
                            ProductAvailabilityUseCase.ProductAvailabilityParams.MAP_LOCATIONS,
                            serverProducts
                        ),
                        filter
                    )
                } ?: product.lmp?.let {
                    ProductFilterUtils.findOption(
                        ProductAvailabilityUseCase.getAvailableProducts(
                            context,
                            ProductAvailabilityUseCase.ProductAvailabilityParams.MAP_LIVE_JOURNEYS,
                            serverProducts
                        ),
                        filter
                    )
                }
                // The option's icon is mapped to its map drawable; with no option, iconRes stays
                // 0.
                option?.getIcon()?.let { iconRes = it.asProductMapDrawableResId(context) }
            }
            // Uses only the first color. A first entry X gives the name "haf_map_loc_X", with the
            // POI marker as the fallback when that name is not found.
            if (iconRes == 0 && !colors.isNullOrEmpty()) {
                // Or color marker icon
                iconRes = GraphicUtils.getIconResIdByName(
                    this@MobilityMapSettingsAdapter.context,
                    "haf_map_loc_${colors[0]}",
                    R.drawable.haf_loc_poi
                )
            }
            // If every step yields 0, the icon from the layout is kept.
            if (iconRes != 0) setProductIcon(iconRes)

            // The tag must be set before the listener can fire, since the listener reads it.
            setTag(R.id.tag_mobilitymap_settings_data, product)
            // The initial state is set before the listener is attached, so it cannot trigger
            // onProductToggled.
            isChecked = checked
            setOnCheckedChangeListener(productCheckedListener)
        }
    }
}
