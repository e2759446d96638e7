/*
 * Holds a main id with its child item descriptors and optional texts.
 */
package talnolor

class ServiceGroup(
    val mainId: String,
    val children: List<ItemDescriptor> = listOf(),
    val name: String? = null,
    val description: String? = null
)
