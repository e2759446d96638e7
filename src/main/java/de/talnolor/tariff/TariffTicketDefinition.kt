/*
 * Holds the texts, price parts, icon and product data of one tariff ticket offer as a serializable
 * value; startSection is written through TrafficPolymorphicSerializer.
 */
package de.talnolor.tariff

import de.talnolor.data.ConSection
import de.talnolor.data.TrafficPolymorphicSerializer
import talnolor.TariffProductDataModel
import kotlinx.serialization.Serializable

/**
 * All parameters have defaults, so Java callers get overloads; startSection and filterValues stay
 * mutable, and each instance gets its own new HashMap.
 */
@Serializable
data class TariffTicketDefinition @JvmOverloads constructor(
    val nameText: String? = null,
    val descriptionText: String? = null,
    val detailsText: String? = null,
    val iconName: String? = null,
    val priceText: String? = null,
    val priceSuffix: String? = null,
    val pricePrefix: String? = null,
    val buttonText: String? = null,
    val tariffProductData: TariffProductDataModel? = null,
    val reconstructionKey: String? = null,
    @Serializable(with = TrafficPolymorphicSerializer::class)
    var startSection: ConSection? = null,

    /**
     * True, if the default button text is used instead of a delivered one.
     */
    val isUsingDefaultButtonText: Boolean = false,
    val filterValues: MutableMap<String, List<String>?> = HashMap()
)
