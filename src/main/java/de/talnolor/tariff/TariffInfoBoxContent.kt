/*
 * A serializable route segment holding the optional text, price and tariff data for one info box.
 * getTariffEntries turns the single optional tariff list into a list. buildContentDescription
 * joins the non-empty price prefix, price and suffix in that order, appending an end symbol from
 * TariffUtils after each part.
 */
package de.talnolor.tariff

import de.talnolor.utils.TariffUtils
import talnolor.Message
import talnolor.RouteSegment
import talnolor.TariffFareSet
import kotlinx.serialization.Serializable

@Serializable
class TariffInfoBoxContent(
    override val messages: List<Message> = ArrayList(),
    val name: String? = null,
    val description: String? = null,
    val fromSection: String? = null,
    val toSection: String? = null,
    val subline: String? = null,
    val price: String? = null,
    val pricePrefix: String? = null,
    val priceSuffix: String? = null,
    val icon: String? = null,
    val tariffList: TariffList? = null,
    val fareSets: Collection<TariffFareSet?>? = null,
) : RouteSegment {

    fun getTariffEntries(): List<TariffList>  {
        // listOfNotNull gives an empty list when tariffList is null and a one-element list
        // otherwise, so callers can loop over it without a null check.
        return listOfNotNull(tariffList)
    }

    fun getMessageList(): List<Message> {
        return messages
    }

    fun buildContentDescription(): StringBuilder {
        val contentDescription = StringBuilder()
        // Null and empty parts are skipped alike, so if only price is set, the result holds just
        // the price and its end symbol.
        pricePrefix?.takeIf { it.isNotEmpty() }?.let { _pricePrefix ->
            contentDescription.append(_pricePrefix)
            // The symbol is chosen after the part is appended, so TariffUtils sees the builder's
            // contents including that part.
            contentDescription.append(TariffUtils.getContentDescEndSymbol(contentDescription))
        }
        price?.takeIf { it.isNotEmpty() }?.let { _price ->
            contentDescription.append(_price)
            contentDescription.append(TariffUtils.getContentDescEndSymbol(contentDescription))
        }
        priceSuffix?.takeIf { it.isNotEmpty() }?.let { _priceSuffix ->
            contentDescription.append(_priceSuffix)
            contentDescription.append(TariffUtils.getContentDescEndSymbol(contentDescription))
        }
        // The builder itself is returned and stays empty when all three parts are null or empty.
        return contentDescription
    }
}
