/*
 * Builds the display model for a ticket shown in a web view and holds it until the ticket stops
 * being displayable. From the ticket metadata it derives a barcode configuration, decodes the JSON
 * template, and converts its header into frames, image sets or documents depending on header kind
 * and template type, all sharing one image cache. The model is emitted once, the call then
 * suspends until the display end, and every path finishes by throwing the expired-ticket message,
 * so invoke never returns normally.
 */
package talnolor

import de.rendavia.mobility.ticket.ui.R
import haf.HeaderContent
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

internal class WebViewTicketFlow(
    private val repository: TicketSecurityRepository,
    private val orgId: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<TicketWebViewModel>,
        ticketData: TicketMetaWithTemplate?
    ) {
        // A null ticket skips straight to the expired error below; otherwise displayableUntil,
        // when present, replaces validUntil as the display end, e.g. a ticket valid until midnight
        // but displayable until noon stops at noon.
        ticketData?.let { ticketMetaWithTemplate ->
            val validInterval = ticketMetaWithTemplate.displayableUntil ?: ticketMetaWithTemplate.validUntil
            // Check if the end of date not reached
            if (repository.timeProvider.now().isBefore(validInterval)) {
                val ticketId = ticketMetaWithTemplate.ticketId
                val validFrom = ticketMetaWithTemplate.validFrom
                val validUntil = ticketMetaWithTemplate.validUntil
                val timeOfPurchase = ticketMetaWithTemplate.timeOfPurchase

                // Security switched off gives no barcode, and so does a missing aztec code when
                // fallback is allowed; every other case goes through the barcode setup.
                val barcodeConfiguration = when {
                    ticketMetaWithTemplate.ticketSecurityEnabled.not() -> {
                        BarcodeConfiguration.Disabled
                    }
                    ticketMetaWithTemplate.aztecCode == null &&
                            ticketMetaWithTemplate.ticketSecurityFallback -> {
                        BarcodeConfiguration.Disabled
                    }
                    else -> {
                        val isFallbackEnabled = ticketMetaWithTemplate.ticketSecurityFallback
                        // Prepared before the org lookup, so it runs even if that lookup then
                        // throws.
                        repository.ticketSecurityAccessor.prepare()
                        // A configured entry for orgId wins; without one, fallback yields an
                        // unspecified org and otherwise the call fails.
                        val motionsOrg = repository.backendConfigs[orgId]
                            ?.let { MotionsOrg.Id(it) }
                            ?: if (isFallbackEnabled) {
                                MotionsOrg.Unspecified
                            } else {
                                throw UnsupportedOperationException(
                                    "This ticket requires motics but no orgId has been provided in setup."
                                )
                            }
                        // A null aztec code gets here only with security on and fallback off;
                        // requireNotNull then throws IllegalArgumentException, unless a missing
                        // org entry already threw UnsupportedOperationException.
                        BarcodeConfiguration.Enabled(
                            aztecData = AztecData(requireNotNull(ticketMetaWithTemplate.aztecCode)),
                            orgId = motionsOrg,
                            isFallbackEnabled = isFallbackEnabled
                        )
                    }
                }

                // The template string is parsed with the JSON settings held by ElementConverter;
                // malformed JSON throws out of invoke.
                val templateDto = ElementConverter.json.decodeFromString(
                    deserializer = TicketTemplateDto.serializer(),
                    string = ticketMetaWithTemplate.template
                )
                // One cache built from the template's images serves every header conversion and
                // the background lookup below.
                val imageCache = ImageCache(templateDto.images)

                // As an expression this when covers just these two header kinds; either way the
                // result holds a global part plus optional valid, warn, future and invalid parts.
                val templateElements = when (templateDto.header) {
                    is HeaderOneDto -> {
                        var headerOne = (templateDto.header as HeaderOneDto)
                        // Empty header sections become null here, so conversion and merging
                        // receive null rather than an empty-content marker.
                        headerOne = headerOne.copy(global =
                            // Replace empty sections with nulls
                            headerOne.global.copy(
                                top = headerOne.global.top
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                right = headerOne.global.right
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                bottom = headerOne.global.bottom
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                left = headerOne.global.left
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent }
                            )
                        )
                        // Only the "vdv" type is laid out as frames sharing the header height; any
                        // other type string maps to image sets.
                        when (templateDto.type) {
                            "vdv" -> {
                                val height = headerOne.height
                                val global = ElementConverter.toFrame(
                                    dto = headerOne.global,
                                    height = height,
                                    imageCache = imageCache,
                                )
                                // Each state section is first merged with the cleaned global
                                // section and then framed; a missing state stays null.
                                val valid = headerOne.valid
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.global) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val warn = headerOne.warn
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.global) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val future = headerOne.future
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.global) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val invalid = headerOne.invalid
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.global) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                ResultTwo(
                                    global = global,
                                    valid = valid,
                                    warn = warn,
                                    future = future,
                                    invalid = invalid
                                )
                            }
                            else -> {
                                // Here state sections are converted on their own, without merging
                                // in the global section.
                                ResultOne(
                                    global = ElementConverter.toImageSet(headerOne.global, imageCache),
                                    valid = headerOne.valid?.let { ElementConverter.toImageSet(it, imageCache) },
                                    warn = headerOne.warn?.let { ElementConverter.toImageSet(it, imageCache) },
                                    future = headerOne.future?.let { ElementConverter.toImageSet(it, imageCache) },
                                    invalid = headerOne.invalid?.let { ElementConverter.toImageSet(it, imageCache) }
                                )
                            }
                        }
                    }
                    is HeaderTwoDto -> {
                        val headerTwo = (templateDto.header as HeaderTwoDto)
                        // The second header kind is always rendered as documents; a global section
                        // yielding no document aborts with IllegalArgumentException, while state
                        // sections may come out null.
                        ResultTwo(
                            global = ElementConverter.toDocument(dto = headerTwo.global, imageCache = imageCache)
                                ?: throw IllegalArgumentException("global should contain rows"),
                            valid = headerTwo.valid?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            warn = headerTwo.warn?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            future = headerTwo.future?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            invalid = headerTwo.invalid?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) }
                        )
                    }
                }

                // CSS for each state is copied through unchanged.
                val css = CssInjectionSettings(
                    global = templateDto.css.global,
                    valid = templateDto.css.valid,
                    warn = templateDto.css.warn,
                    future = templateDto.css.future,
                    invalid = templateDto.css.invalid
                )

                // The background is optional: any failure to get it, not just its absence, leaves
                // it null.
                val background = runCatching { imageCache.getImage("background") }
                    .getOrNull()

                // The overlay flag comes from fixed for the first header kind and from the global
                // section's overlay for the second.
                val isFixedTemplate = when (val header = templateDto.header) {
                    is HeaderOneDto -> header.fixed
                    is HeaderTwoDto -> header.global.overlay
                }

                // Emitted once and not rebuilt during the wait; holdOffSeconds becomes a Duration,
                // e.g. 5 becomes five seconds.
                collector.emit(
                    TicketWebViewModel(
                        ticketId = ticketId,
                        validityStart = validFrom,
                        validityEnd = validUntil,
                        timeOfPurchase = timeOfPurchase,
                        holdOffDuration = Duration.ofSeconds(templateDto.header.holdOffSeconds),
                        header = templateElements,
                        pages = templateDto.pages,
                        css = css,
                        backgroundImage = background,
                        barcodeConfiguration = barcodeConfiguration,
                        headerAsOverlay = isFixedTemplate,
                    )
                )

                // Wait until the end of validity interval is reached
                delayUntil(
                    timeProvider = repository.timeProvider,
                    untilInstant = validInterval,
                )
            }
        }
        // Reached for a null ticket, a ticket already past its display end, or after the wait, so
        // collectors always end with this expired error.
        throw MessageException(
            titleResId = R.string.eos_mob_ticket__ticket_expired_title,
            messageResId = R.string.eos_mob_ticket__ticket_expired_message,
        )
    }
}
