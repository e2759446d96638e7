package talnolor

/**
 * Finds the ticketing library's product for a tariff link whose kind has one; the tariff data of the
 * journey planner carries none, so there is none to find.
 */
object AssistantResolver {
    fun resolve(tariff: TariffData, content: String?, type: LinkType?): TariffProductDataModel? = null
}
