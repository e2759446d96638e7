/*
 * Turns a connection's tariff data into display definitions: ticket definitions with purchase
 * links, fare-set groups, a summary list and grouped info boxes. buildTicketItem is the shared
 * step that creates one ticket's link and definition and ties each to the other.
 * buildTariffSummary and buildTariffGroups walk fare sets, fares and tickets, call it, then attach
 * a start section and a fare info link to each result. createExternalLink builds the list-level
 * and per-box links, each with its own ticket definition. A fare's start section falls back to its
 * fare set's when unset.
 */
package talnolor

import android.content.Context
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.tariff.ExternalLink
import de.talnolor.tariff.TariffDefinition
import de.talnolor.tariff.TariffGroup
import de.talnolor.tariff.TariffInfoBoxContent
import de.talnolor.tariff.TariffInfoBoxDefinition
import de.talnolor.tariff.TariffInfoBoxGroupDefinition
import de.talnolor.tariff.TariffList
import de.talnolor.tariff.TariffTicketDefinition
import de.talnolor.utils.TariffUtils

/**
 * Creates an external link for the given reference.
 *
 *
 * @param context the context
 * @param ref the external link reference
 * @param tariffData tariff data
 * @param connection optional connection
 * @return newly generated external link or null if no link should be added.
 */
private fun createExternalLink(
    context: Context,
    ref: ExternalContent?,
    tariffData: TariffData,
    connection: Connection?
): ExternalLink? {
    // Stays null unless a reference with a target exists and the factory supports the target type;
    // callers then get no link.
    var link: ExternalLink? = null
    if (ref != null && ref.target != null && ExternalLinkFactory.isSupported(ref.target!!.type)) {
        link = ExternalLinkFactory.create(ref, tariffData)
        // An assistant id is only resolved for target types that have an assistant; otherwise it
        // stays null.
        val shouldLoad = ref.target != null && ref.target!!.type != null && ref.target!!.type!!.hasAssistant()
        val uniqueId = ref.target!!
        var definition: TariffDefinition? = null
        val assistantId = if (shouldLoad) AssistantResolver.resolve(tariffData, uniqueId.content, uniqueId.type) else null
        val reconstructionKey = connection?.reconstructionKey
        // Only web view tariff links carry the connection's reconstruction key as post data;
        // without a connection this is null too.
        val postData = if (uniqueId.type == LinkType.TARIFF_WEBVIEW) reconstructionKey else null
        // Booking links take their ticket from the first fare of the first fare set instead of an
        // empty ticket.
        if (LinkType.TARIFF_XBOOK == uniqueId.type) {
            try {
                // first() throws on an empty fare set list or fare list; the catch below then
                // leaves definition null, so the link gets a null ticket definition.
                val fare = tariffData.fareSets.first().fares.first()
                val tariffTicketDefinition = TariffTicketDefinition(
                    fare.name, fare.description,
                    null, fare.iconName, TariffUtils.getCurrencyString(context, fare.price),
                    fare.price?.suffix, fare.price?.prefix,
                    null, null, null,
                    if (connection != null) SectionLookup.findSection(
                        connection,
                        fare.startSection
                    ) else null
                )
                // Built without a link, unlike the other branch, which passes the new link to the
                // definition.
                definition = TariffDefinition(tariffTicketDefinition)
            } catch (e: Exception) {
                // no fare no problem
            }
        } else {
            // Every other type gets a ticket with no name, price or button, carrying only the
            // assistant id and the post data.
            definition = TariffDefinition(
                TariffTicketDefinition(
                    null, null, null, null, null, null, null,
                    null, assistantId, postData, null, false, HashMap()
                ), link
            )
        }
        // Runs for both branches, so every returned link has the connection and the ticket
        // definition (possibly null) set.
        link.setTariffTicketDefinition(definition?.ticketDefinition)
        link.setConnection(connection)
    }
    return link
}

/**
 * Builds the [TariffGroup]s according to the given [TariffData].
 *
 *
 * @param context the context
 * @param tariffData the tariff data
 * @return newly generated tariff groups
 */
@Suppress("NestedBlockDepth")
fun buildTariffGroups(
    context: Context,
    tariffData: TariffData?,
    connection: Connection
): ArrayList<TariffInfoBoxGroupDefinition> {
    // Returns an empty list when tariffData or its info box groups are null.
    val ret = ArrayList<TariffInfoBoxGroupDefinition>()
    if (tariffData != null && tariffData.infoBoxGroups != null) {
        for (infoBoxGroup in tariffData.infoBoxGroups) {
            val caption = infoBoxGroup.caption
            val message = infoBoxGroup.messages
            val tariffInfoBoxes = infoBoxGroup.tariffInfoBoxList
            val infoBoxDefinitions = ArrayList<TariffInfoBoxDefinition>()
            // Each source box yields exactly one info box definition, in source order.
            tariffInfoBoxes.forEach { boxSource ->
                val tariff = connection.tariff
                // From and to texts come from the sections referenced by the box; an unresolved
                // section gives null text.
                val infoBox = TariffInfoBoxContent(
                    boxSource.messages.map { it } as ArrayList<Message>,
                    boxSource.title,
                    boxSource.description,
                    SectionLookup.findSection(
                        connection,
                        boxSource.fromSection
                    )?.departureStop?.location?.toString(),
                    SectionLookup.findSection(
                        connection,
                        boxSource.toSection
                    )?.arrivalStop?.location?.toString(),
                    boxSource.subline, TariffUtils.getCurrencyString(context, boxSource.price),
                    boxSource.price?.prefix,
                    boxSource.price?.suffix, boxSource.icon, TariffList(
                        boxSource.fareSetList.orEmpty().map {
                            // Null fare sets map to null and are dropped by filterNotNull.
                            it?.let { fareSet ->
                                var tariffDefinitions: MutableList<TariffDefinition> =
                                    mutableListOf()
                                for (fare in fareSet.fares.orEmpty()) {
                                    // A fare's own start section wins only when it is set;
                                    // otherwise the fare set's start section applies.
                                    val startSection =
                                        fare.startSection.takeIf { it.isSet }
                                            ?: fareSet.startSection
                                    tariffDefinitions.addAll(
                                        fare.tickets.map {
                                            // A fresh fare info link is created for each ticket,
                                            // so each one can hold that ticket's own definition.
                                            val externalLinkFareInfo =
                                                fare.infoExternalContent?.let { infoExLink ->
                                                    ExternalLinkFactory.create(infoExLink, tariff)
                                                }
                                            buildTicketItem(
                                                context,
                                                tariff,
                                                it,
                                                connection,
                                                fare.iconName
                                            ).apply {
                                                // Overrides what buildTicketItem produced: fare
                                                // messages, the resolved start section and the fare
                                                // info link.
                                                messages = fare.messages
                                                ticketDefinition?.startSection = SectionLookup.findSection(connection, startSection)
                                                this.externalLinkFareInfo = externalLinkFareInfo
                                                externalLinkFareInfo?.setConnection(connection)
                                                // Runs after startSection was set, so the link sees
                                                // the resolved section.
                                                externalLinkFareInfo?.setTariffTicketDefinition(ticketDefinition)
                                            }
                                        }
                                    )
                                }
                                // A fare set whose fares yield no tickets produces no group.
                                if (tariffDefinitions.isNotEmpty()) TariffGroup(
                                    fareSet.name,
                                    fareSet.description,
                                    fareSet.iconName,
                                    tariffDefinitions, arrayListOf()
                                ) else null
                            }
                        }.filterNotNull() as MutableList<TariffGroup>,
                        externalLink = tariff?.externalContent?.let {
                            // Null when the connection's tariff or its external content is null.
                            ExternalLinkFactory.create(it, tariff)
                        },
                        messages = tariff?.messages ?: arrayListOf()
                    ),
                    boxSource.fareSetList
                )
                // The box link is built from the box's own external content and is null when
                // createExternalLink rejects it.
                infoBoxDefinitions.add(
                    TariffInfoBoxDefinition(
                        createExternalLink(
                            context, boxSource.externalContent, tariffData, connection
                        ), infoBox
                    )
                )
            }
            // Group messages come from the group, while each box keeps its own messages.
            ret.add(TariffInfoBoxGroupDefinition(caption, infoBoxDefinitions, message))
        }
    }
    return ret
}

/**
 * Builds a summary [TariffList] from all tariff fare sets.
 *
 *
 * @param context the context
 * @param tariffData the tariff data
 * @param onlyStickyTickets skips tickets that are not shown in the overview
 */
@Suppress("NestedBlockDepth")
fun buildTariffSummary(
    context: Context,
    tariffData: TariffData?,
    onlyStickyTickets: Boolean,
    connection: Connection?
): TariffList {
    // Becomes true once any ticket is shown in the overview and is returned as hasOverviewTariff.
    var bottomContainer = false
    // Becomes true once any ticket is hidden from the overview, even if it is skipped; returned as
    // showTariffListButton.
    var includeNonStickyTickets = false
    var externalLinkTitle: ExternalLink? = null
    var quickActionLink: ExternalLink? = null
    var overviewExternalLink: ExternalLink? = null
    var stickyExternalLink: ExternalLink? = null
    var messages: List<Message> = ArrayList()
    // These defaults are returned unchanged when tariffData is null: no groups, both flags false,
    // no links and no messages.
    var showTariffInfoBoxesInDetails = true
    val tariffs = ArrayList<TariffGroup>()
    if (tariffData != null) {
        for (fareSet in tariffData.fareSets) {
            val tariffDefinitions = ArrayList<TariffDefinition>()
            for (fare in fareSet.fares) {
                val startSection = fare.startSection.takeIf { it.isSet } ?: fareSet.startSection
                for (ticket in fare.tickets) {
                    // Example: with onlyStickyTickets true and a fare holding ticket A shown in
                    // the overview and ticket B not, only A is added, yet both flags end up true.
                    if (!ticket.showInOverview) {
                        includeNonStickyTickets = true
                        if (onlyStickyTickets) {
                            continue
                        }
                    } else {
                        bottomContainer = true
                    }
                    val definitionsItem =
                        buildTicketItem(context, tariffData, ticket, connection, fare.iconName)
                    // Bound to this ticket's definition, so each ticket gets its own fare info
                    // link.
                    val externalLinkFareInfo = fare.infoExternalContent?.let { infoExLinkFare ->
                        ExternalLinkFactory.create(infoExLinkFare, tariffData).also {
                            it.setConnection(connection)
                            it.setTariffTicketDefinition(definitionsItem.ticketDefinition)
                        }
                    }
                    // Without a connection no section can be looked up and the start section
                    // becomes null.
                    definitionsItem.ticketDefinition?.startSection =
                        connection?.let { SectionLookup.findSection(it, startSection) }
                    definitionsItem.externalLinkFareInfo = externalLinkFareInfo
                    tariffDefinitions.add(definitionsItem)
                }
            }
            // Fare sets left with no tickets, for example when all of them were skipped as
            // non-sticky, are dropped.
            if (tariffDefinitions.isNotEmpty()) tariffs.add(
                TariffGroup(
                    fareSet.name,
                    fareSet.description,
                    fareSet.iconName,
                    tariffDefinitions, fareSet.messages
                )
            )
        }
        // Each of the four list-level links is null when its content is missing or its type is
        // unsupported.
        externalLinkTitle =
            createExternalLink(context, tariffData.externalContent, tariffData, connection)
        quickActionLink =
            createExternalLink(context, tariffData.quickActionExternalContent, tariffData, connection)
        overviewExternalLink =
            createExternalLink(context, tariffData.overviewExternalContent, tariffData, connection)
        stickyExternalLink =
            createExternalLink(context, tariffData.stickyExternalContent, tariffData, connection)
        messages = tariffData.messages
        showTariffInfoBoxesInDetails = tariffData.showTariffInfoBoxesInDetails
    }
    return TariffList(
        tariffs,
        showTariffListButton = includeNonStickyTickets,
        hasOverviewTariff = bottomContainer,
        externalLink = externalLinkTitle,
        quickActionExternalLink = quickActionLink,
        overviewActionExternalLink = overviewExternalLink,
        stickyActionExternalLink = stickyExternalLink,
        messages = messages,
        showTariffInfoBoxesInDetails = showTariffInfoBoxesInDetails
    )
}

/// Creates a [TariffDefinition] according to the given
/// parameters.
fun buildTicketItem(
    context: Context,
    tariff: TariffData?,
    ticket: TariffTicket,
    connection: Connection?,
    @Suppress("SameParameterValue") iconName: String?
): TariffDefinition {
    // Falls back to the localized buy text when the ticket has no button text.
    val buttonText = ticket.buttonText ?: context.getString(R.string.haf_ticket_buy)
    // Records whether the fallback text was used, since buttonText itself is never null.
    val isDefaultButtonText = ticket.buttonText == null
    // Unlike createExternalLink, a link is always created here with no support check, and the
    // connection is set on it.
    val link = ExternalLinkFactory.create(ticket.externalContent, tariff)
    link.setConnection(connection)
    val reconstructionKey = connection?.reconstructionKey
    // Same rule as in createExternalLink: only web view links post the reconstruction key.
    val postData =
        if (link.type == LinkType.TARIFF_WEBVIEW) reconstructionKey else null
    // Resolved only when the link type has an assistant and tariff data exists.
    val assistantId =
        if (link.type != null && link.type.hasAssistant() && tariff != null) AssistantResolver.resolve(
            tariff,
            link.content,
            link.type
        ) else null
    val ticketDefinition = TariffTicketDefinition(
        ticket.name,
        ticket.description,
        ticket.details,
        iconName,
        TariffUtils.getCurrencyString(context, ticket.price),
        ticket.price?.suffix, ticket.price?.prefix,
        buttonText, assistantId, postData, null,
        isDefaultButtonText, ticket.filterProperties.toMutableMap()
    )
    val definition = TariffDefinition(ticketDefinition, link)
    // Ties the link and the definition to each other: the definition holds the link, and the link
    // holds the ticket definition.
    link.setTariffTicketDefinition(ticketDefinition)
    return definition
}
