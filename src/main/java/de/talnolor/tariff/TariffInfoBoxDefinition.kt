/*
 * Holds a tariff info box's required content and an optional external link.
 */
package de.talnolor.tariff

import kotlinx.serialization.Serializable

/**
 * Serialized input may omit externalLink, which defaults to null.
 */
@Serializable
public class TariffInfoBoxDefinition(
    val externalLink: ExternalLink? = null,
    val tariffInfoBoxContent: TariffInfoBoxContent
)
