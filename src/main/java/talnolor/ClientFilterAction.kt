package talnolor

import kotlinx.serialization.Serializable

/**
 * Client filter action.
 *
 * @param chgFltrL     List of changes to the client filter
 * @param condFltrL    List of conditions
 * @param condMode     Mode in which the conditions are combined
 */
@Serializable
class ClientFilterAction(
    var chgFltrL: List<ClientFilterActionChange> = emptyList(),
    var condFltrL: List<HCIClientFilterActionCondition> = emptyList(),
    var condMode: FilterConditionMode = FilterConditionMode.AND,
)
