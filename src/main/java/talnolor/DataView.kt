/*
 * Serializable view record under a fixed serial name; instances sort by index alone, and
 * combinedKey joins group, subgroup and own index.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.DataView")
class DataView(
    val id: String,
    val index: Int,
    val name: String?,
    val tileUrl: String?,
    val coordType: Int,
    val groupIndex: Int,
    val subGroupIndex: Int,
    val groupId: String,
    val subGroupId: String
) : Comparable<DataView> {
    /**
     * Example: groupIndex 1, subGroupIndex 2, index 3 gives "1,2,3".
     */
    val combinedKey: String
        get() = "${this.groupIndex},${this.subGroupIndex},${this.index}"


    override fun compareTo(other: DataView): Int {
        return this.index - other.index
    }
}
