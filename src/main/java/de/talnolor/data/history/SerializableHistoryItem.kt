/*
 * Converts a HistoryItem of SmartLocation to and from a serializable form: the secondary
 * constructor copies its four values out, and toItem rebuilds a MutableHistoryItem from them.
 */
package de.talnolor.data.history

import kotlinx.serialization.Serializable

@Serializable
class SerializableHistoryItem(
        val key: String,
        val data: SmartLocation,
        val isFavorite: Boolean,
        val mruTimestamp: Long
) {

    constructor(item: HistoryItem<SmartLocation>) : this(item.key, item.data, item.isFavorite, item.mruTimestamp)

    fun toItem(): HistoryItem<SmartLocation> {
        val item = MutableHistoryItem(key, data)
        item.isFavorite = isFavorite
        item.mruTimestamp = mruTimestamp
        return item
    }

}
