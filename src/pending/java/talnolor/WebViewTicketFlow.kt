package talnolor

import de.rendavia.mobility.ticket.ui.R
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

private class WebViewTicketFlow(
    private val repository: TicketSecurityRepository,
    private val orgId: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<TicketWebViewModel>,
        ticketData: TicketMetaWithTemplate?
    ) {
        // Every path ends in the MessageException at the bottom: a null ticket, one already past
        // its end, and one whose end is reached after emitting all finish the flow as expired.
        ticketData?.let { ticketMetaWithTemplate ->
            val validInterval = ticketMetaWithTemplate.displayableUntil ?: ticketMetaWithTemplate.validUntil
            // Check if the end of date not reached
            if (repository.timeProvider.now().isBefore(validInterval)) {
                val ticketId = ticketMetaWithTemplate.ticketId
                val validFrom = ticketMetaWithTemplate.validFrom
                val validUntil = ticketMetaWithTemplate.validUntil
                val timeOfPurchase = ticketMetaWithTemplate.timeOfPurchase

                val barcodeConfiguration = when {
                    ticketMetaWithTemplate.ticketSecurityEnabled.not() -> {
                        BarcodeConfiguration.Disabled
                    }
                    // With fallback allowed, a missing aztec code just shows no barcode. Without
                    // fallback, the else branch fails in requireNotNull.
                    ticketMetaWithTemplate.aztecCode == null &&
                            ticketMetaWithTemplate.ticketSecurityFallback -> {
                        BarcodeConfiguration.Disabled
                    }
                    else -> {
                        val isFallbackEnabled = ticketMetaWithTemplate.ticketSecurityFallback
                        // Runs before the orgId lookup, so it is called even when the lookup then
                        // throws.
                        repository.ticketSecurityAccessor.prepare()
                        // A missing backend config is tolerated only with fallback; otherwise the
                        // ticket cannot be shown.
                        val motionsOrg = repository.backendConfigs[orgId]
                            ?.let { MotionsOrg.Id(it) }
                            ?: if (isFallbackEnabled) {
                                MotionsOrg.Unspecified
                            } else {
                                throw UnsupportedOperationException(
                                    "This ticket requires motics but no orgId has been provided in setup."
                                )
                            }
                        BarcodeConfiguration.Enabled(
                            aztecData = AztecData(requireNotNull(ticketMetaWithTemplate.aztecCode)),
                            orgId = motionsOrg,
                            isFallbackEnabled = isFallbackEnabled
                        )
                    }
                }

                // A malformed template throws here, and that exception ends the flow instead of
                // the expired message.
                val templateDto = ElementConverter.json.decodeFromString(
                    deserializer = TicketTemplateDto.serializer(),
                    string = ticketMetaWithTemplate.template
                )
                val imageCache = ImageCache(images = templateDto.getImages())

                // No else branch: the header is either HeaderOneDto or HeaderTwoDto.
                val templateElements = when (templateDto.getHeader()) {
                    is HeaderOneDto -> {
                        var headerOne = (templateDto.getHeader() as HeaderOneDto)
                        // Done before any conversion, so merges and frames below only see
                        // non-empty sections or null.
                        headerOne = headerOne.withGlobal(
                            // Replace empty sections with nulls
                            headerOne.getGlobal().withContents(
                                top = headerOne.getGlobal().getTop()
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                right = headerOne.getGlobal().getRight()
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                bottom = headerOne.getGlobal().getBottom()
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent },
                                left = headerOne.getGlobal().getLeft()
                                    .takeIf { it !is HeaderContent.EmptyHeaderContent }
                            )
                        )
                        // Only "vdv" merges each state section onto global and renders frames at
                        // the header height. Other types convert every section to image sets
                        // without merging.
                        when (templateDto.getType()) {
                            "vdv" -> {
                                val height = headerOne.getHeight()
                                val global = ElementConverter.toFrame(
                                    dto = headerOne.getGlobal(),
                                    height = height,
                                    imageCache = imageCache,
                                )
                                val valid = headerOne.getValid()
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.getGlobal()) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val warn = headerOne.getWarn()
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.getGlobal()) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val future = headerOne.getFuture()
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.getGlobal()) }
                                    ?.let { ElementConverter.toFrame(dto = it, height = height, imageCache = imageCache) }
                                val invalid = headerOne.getInvalid()
                                    ?.let { ElementConverter.merge(topLevel = it, global = headerOne.getGlobal()) }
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
                                ResultOne(
                                    global = ElementConverter.toImageSet(headerOne.getGlobal(), imageCache),
                                    valid = headerOne.getValid()?.let { ElementConverter.toImageSet(it, imageCache) },
                                    warn = headerOne.getWarn()?.let { ElementConverter.toImageSet(it, imageCache) },
                                    future = headerOne.getFuture()?.let { ElementConverter.toImageSet(it, imageCache) },
                                    invalid = headerOne.getInvalid()?.let { ElementConverter.toImageSet(it, imageCache) }
                                )
                            }
                        }
                    }
                    is HeaderTwoDto -> {
                        val headerTwo = (templateDto.getHeader() as HeaderTwoDto)
                        // Global must produce a document; the state sections may each be absent.
                        ResultTwo(
                            global = ElementConverter.toDocument(dto = headerTwo.getGlobal(), imageCache = imageCache)
                                ?: throw IllegalArgumentException("global should contain rows"),
                            valid = headerTwo.getValid()?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            warn = headerTwo.getWarn()?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            future = headerTwo.getFuture()?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) },
                            invalid = headerTwo.getInvalid()?.let { ElementConverter.toDocument(dto = it, imageCache = imageCache) }
                        )
                    }
                }

                val css = CssInjectionSettings(
                    global = templateDto.getCss().getGlobal(),
                    valid = templateDto.getCss().getValid(),
                    warn = templateDto.getCss().getWarn(),
                    future = templateDto.getCss().getFuture(),
                    invalid = templateDto.getCss().getInvalid()
                )

                // A template without a "background" image gives null instead of failing.
                val background = runCatching { imageCache.getImage("background") }
                    .getOrNull()

                // HeaderOneDto carries the flag itself, HeaderTwoDto on its global section.
                val isFixedTemplate = when (val header = templateDto.getHeader()) {
                    is HeaderOneDto -> header.isFixed()
                    is HeaderTwoDto -> header.getGlobal().isFixed()
                }

                // Emitted once; the model is not refreshed while waiting for the end.
                collector.emit(
                    TicketWebViewModel(
                        ticketId = ticketId,
                        validFrom = validFrom,
                        validUntil = validUntil,
                        timeOfPurchase = timeOfPurchase,
                        holdOffTime = Duration.ofSeconds(templateDto.getHeader().getHoldOffSeconds()),
                        template = templateElements,
                        pages = templateDto.getPages(),
                        cssInjectionSettings = css,
                        backgroundImage = background,
                        barcodeConfiguration = barcodeConfiguration,
                        isFixedTemplate = isFixedTemplate,
                    )
                )

                // Wait until the end of validity interval is reached
                delayUntil(
                    timeProvider = repository.timeProvider,
                    untilInstant = validInterval,
                )
            }
        }
        throw MessageException(
            titleResId = R.string.eos_mob_ticket__ticket_expired_title,
            messageResId = R.string.eos_mob_ticket__ticket_expired_message,
        )
    }
}
