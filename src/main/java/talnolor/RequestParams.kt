package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

/**
 * The parameters of a search: a location, a time, a product selection and the search options by
 * key. Options set by the user are kept apart from the defaults set for them
 * (`setOption(false, ..)`); reads with `withDefaults` fall back to the defaults. Values are texts,
 * numbers or flags. Stored and handed on as JSON ([serialize], [deserialize]).
 */
@Serializable
open class RequestParams(
    var location: Location3? = null,
    var time: TalnolorDateTime? = null,
    var productMask: ProductMask? = null,
) {
    val options: MutableMap<String, JsonPrimitive> = LinkedHashMap()
    private val defaults: MutableMap<String, JsonPrimitive> = LinkedHashMap()
    /** The definitions of the options offered for these params (their kinds, ranges, defaults), by key. */
    @Transient val definitions: MutableMap<String, RequestOption> = LinkedHashMap()

    val params: MutableMap<String, JsonPrimitive> get() = options

    var products: ProductMask?
        get() = productMask
        set(value) { productMask = value }

    fun getValue(key: String, withDefaults: Boolean): Any? =
        (options[key] ?: if (withDefaults) defaults[key] else null)?.toValue()

    fun get(key: String, withDefaults: Boolean): Any? = getValue(key, withDefaults)

    fun getOption(key: String, withDefaults: Boolean): Any? = getValue(key, withDefaults)

    fun getBoolean(key: String): Boolean? = getValue(key, true) as? Boolean

    /** True when the flag option [key] is on (set by the user or by default). */
    fun isOptionSet(key: String): Boolean = getValue(key, true) == true

    fun hasOption(key: String): Boolean = isOptionSet(key)

    /** The keys of all options with a value, set or default. */
    fun getAvailableOptions(): Set<String> = defaults.keys + options.keys

    fun setOption(key: String, value: Any?) = setOption(true, key, value)

    /** Sets a user's value ([explicit]) or the default of an option; null removes it. */
    fun setOption(explicit: Boolean, key: String, value: Any?) {
        val map = if (explicit) options else defaults
        if (value == null) map.remove(key) else map[key] = toPrimitive(value)
    }

    fun update(explicit: Boolean, key: String, value: Any?) = setOption(explicit, key, value)

    /** Takes over location, time, products and all options of [other]. */
    protected fun copyFrom(other: RequestParams) {
        location = other.location
        time = other.time
        productMask = other.productMask
        options.putAll(other.options)
        defaults.putAll(other.defaults)
    }

    /** This object as JSON; [flags] 0 is the only format. */
    fun serialize(flags: Int): String {
        @Suppress("UNCHECKED_CAST")
        return hciJson.encodeToString(serializer(javaClass) as KSerializer<RequestParams>, this)
    }

    fun getRequestData(flags: Int): String = serialize(flags)

    companion object {
        /** Reads params of [type] written by [serialize]; null for no or undecodable data. */
        @JvmStatic
        fun <T : RequestParams> deserialize(type: Class<T>, data: String?): T? {
            data ?: return null
            return try {
                @Suppress("UNCHECKED_CAST")
                hciJson.decodeFromString(serializer(type) as KSerializer<T>, data)
            } catch (e: SerializationException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        private fun JsonPrimitive.toValue(): Any? = when {
            this is JsonNull -> null
            isString -> content
            else -> booleanOrNull ?: intOrNull ?: longOrNull ?: doubleOrNull
        }

        private fun toPrimitive(value: Any): JsonPrimitive = when (value) {
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}
