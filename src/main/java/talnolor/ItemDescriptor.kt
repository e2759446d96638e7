/*
 * Immutable holder of an item's id, nullable accessory label and detail, and enabled flag.
 */
package talnolor

class ItemDescriptor(
    val id: String,
    val accessoryLabel: String?,
    val detail: String?,
    val enabled: Boolean
)
