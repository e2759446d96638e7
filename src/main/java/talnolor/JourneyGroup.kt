package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCI journey group.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyGroup")
class JourneyGroup(
    /**
     * The items of this group.
     */
    private val grpItemL: List<JourneyGroupItem> = emptyList(),

    /**
     * The nested groups.
     */
    private val grpL: List<JourneyGroup> = emptyList(),

    /**
     * The messages of this group.
     */
    private val msgL: List<HciMessage> = emptyList(),

    private val icoX: Int? = null,

    private val name: String? = null,

    /**
     * Type of the group @see [JourneyGroupType]
     */
    private val type: JourneyGroupType = JourneyGroupType.ROOT
)
