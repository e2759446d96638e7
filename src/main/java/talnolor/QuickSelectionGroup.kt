/*
 * Serializable quick-selection group; its flags and items decide whether the group and each item
 * count as active.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.pojo.QuickSelectionGroup")
data class QuickSelectionGroup(
    val imageKey: String? = null,
    val nameKey: String? = null,
    val talkbackKey: String? = null,
    val quickSelectionItem: List<QuickSelectionItem> = emptyList(),
    val enabled: Boolean = false,
    val shortcut: Boolean = false,
    val buttonModifiesSettings: Boolean = true,
    val showOnlyInQuickFilter: Boolean = false,
    val isOnlineProductsContainer: Boolean = false
) {
    /**
     * True for an empty list; otherwise the fold checks every item, so [enabled, disabled] gives
     * false.
     */
    fun allItemsEnabled(): Boolean = quickSelectionItem.isEmpty() || quickSelectionItem.indices.reversed().fold(true) { acc, i ->
        quickSelectionItem[i].isEnabled && acc
    }

    /**
     * Without buttonModifiesSettings only enabled counts; with it, every item must also be
     * enabled.
     */
    fun isActive(): Boolean = enabled && (buttonModifiesSettings && allItemsEnabled() || !buttonModifiesSettings)

    /**
     * A null item is never active; without buttonModifiesSettings the group must also be enabled.
     */
    fun isItemActive(item: QuickSelectionItem?): Boolean = item != null && (buttonModifiesSettings && item.isEnabled || !buttonModifiesSettings && enabled && item.isEnabled)
}
