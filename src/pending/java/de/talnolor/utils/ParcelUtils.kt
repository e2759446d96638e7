package de.talnolor.utils

import android.os.Bundle
import talnolor.BuiltinSerializers
import talnolor.Location3
import talnolor.Product
import talnolor.RequestParams
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Put an object in the bundle wrapped in a [JsonParcel] together with its serializer.
 */
fun <T> Bundle.putJsonXParcelable(key: String, value: T, serializer: KSerializer<T>): Bundle {
    // The object and its serializer are stored as is; JSON is only produced when the parcel is
    // written.
    putParcelable(key, JsonParcel(JsonParcel.Payload.FromSerializableX(value, serializer)))
    return this
}

/**
 * Get an object stored in a [JsonParcel] from the bundle. A JSON payload is decoded with the given serializer.
 */
inline fun <reified T> Bundle.getJsonXParcelable(key: String, serializer: KSerializer<T>): T? {
    val parcelable = getParcelable<JsonParcel>(key) ?: return null
    // A FromSerializableX payload is returned through an unchecked cast, so its type is not
    // verified against T. A FromBundle payload is decoded from its JSON text, and null JSON yields
    // null.
    return when (val content = parcelable.content) {
        is JsonParcel.Payload.FromSerializableX<*> -> content.data as T?
        is JsonParcel.Payload.FromBundle -> content.json?.let { Json.decodeFromString(serializer, it) }
    }
}

fun Bundle.putLocation(key: String, location: Location3) {
    putParcelable(key, JsonParcel(JsonParcel.Payload.FromSerializableX(location, Location3.serializer())))
}

fun Bundle.getLocation(key: String): Location3? {
    return getJsonXParcelable(key, Location3.serializer())
}

fun Bundle.putLocationList(key: String, locationList: List<Location3>) {
    putParcelable(key, JsonParcel(JsonParcel.Payload.FromSerializableX(locationList, BuiltinSerializers.listSerializer(Location3.serializer()))))
}

fun Bundle.getLocationList(key: String): List<Location3>? {
    return getJsonXParcelable(key, BuiltinSerializers.listSerializer(Location3.serializer()))
}

/**
 * Put a [Product] in the bundle wrapped in a [JsonParcel].
 */
fun Bundle.putProduct(key: String, product: Product) {
    putParcelable(key, JsonParcel(JsonParcel.Payload.FromSerializableX(product, Product.serializer())))
}

/**
 * Get a [Product] stored in a [JsonParcel] from the bundle.
 */
fun Bundle.getProduct(key: String): Product? =
    getJsonXParcelable(key, Product.serializer())

/**
 * Put a [RequestParams] in the bundle wrapped in a [RequestParamParcel].
 */
fun <T : RequestParams> Bundle.putRequestParams(key: String, params: T?): Bundle = apply {
    // Null params still store the key, with a null value.
    putParcelable(key, params?.let { RequestParamParcel(it) })
}

/**
 * Get a [RequestParams] stored in a [RequestParamParcel] from the bundle.
 */
@Suppress("UNCHECKED_CAST")
fun <T : RequestParams> Bundle.getRequestParams(key: String): T? {
    // A parcelable of another type under this key throws on the cast to RequestParamParcel; the
    // cast to T is unchecked.
    return (getParcelable(key) as RequestParamParcel?)?.params as T?
}
