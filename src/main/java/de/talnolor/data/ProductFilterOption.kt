/*
 * Describes one serializable product filter option with a title, value, optional icon and zoom
 * range, and turns its string value into a product class.
 */
package de.talnolor.data

import de.talnolor.proguard.Keep
import talnolor.Icon
import talnolor.ProductClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stores data about a product filter option
 */
@Serializable
@Keep
data class ProductFilterOption(
    private val value: String,
    private val title: String,
    private val icon: Icon?,
    @SerialName("defaultSelected")
    val isDefaultSelected: Boolean,
    private val minZoom: Int?,
    private val maxZoom: Int?
) {

    fun getIcon() = icon

    /**
     * Parses value as an Int, so "12" gives ProductClass(12), while a non-numeric or out-of-range
     * value falls back to ProductClass.UNKNOWN instead of throwing.
     */
    fun getProductClass() = try {
        ProductClass(value.toInt())
    } catch (ex: NumberFormatException) {
        ProductClass.UNKNOWN
    }

    fun getMaxZoom() = maxZoom

    fun getMinZoom() = minZoom

    fun getTitle() = title

    fun getValue() = value

    override fun toString() = "'$title': $value"
}
