package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_DataStoreLoad of the HCI protocol: the stored [value].
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_DataStoreLoad")
class DataStoreLoadResult(
    var value: String? = null,
) : SerializableBase()

typealias DataStoreResult = DataStoreLoadResult
