/*
 * Derives each shown order field as its own LiveData, from the order and from its first item's
 * trip properties.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import java.util.Optional

/** The fields of a taxi order that its details screen shows, each as its own LiveData. */
class OrderFields(context: Context, order: LiveData<Order?>) {
    /**
     * Null unless the first item's request properties are GefosOfferRequestProperties, and then
     * every trip field below is null.
     */
    private val trip = order.map { it?.orderResponseDto?.items?.firstOrNull()?.offer?.requestProperties as? GefosOfferRequestProperties }

    val numberLiveData: LiveData<Optional<String>> = order.map { Optional.ofNullable(it?.orderId) }
    val hqAddressLiveData: LiveData<String> = order.map(HqAddressMapper(HqAddressResolver(context)))
    val dateLiveData: LiveData<Optional<String>> = trip.map { Optional.ofNullable(it?.startTime) }
    /**
     * Joins only the non-null parts: street "Main St" with no city gives "Main St".
     */
    val startLiveData: LiveData<String?> = trip.map { it?.let { place(it.street, it.city) } }
    val targetLiveData: LiveData<String?> = trip.map { it?.let { place(it.destStreet, it.destCity) } }
    val optionsLiveData: LiveData<String?> = trip.map { it?.features?.mapNotNull { f -> f.name }?.joinToString(", ") }
    val messageLiveData: LiveData<String?> = trip.map { it?.message }
    /**
     * True only for a non-empty message.
     */
    val messageVisibility: LiveData<Boolean> = messageLiveData.map { !it.isNullOrEmpty() }

    private fun place(street: String?, city: String?) = listOfNotNull(street, city).joinToString(", ")
}
