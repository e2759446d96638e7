package talnolor

import kotlinx.serialization.json.Json

/**
 * The JSON settings of the HCI protocol: fields the model does not know are skipped, defaults and
 * nulls are left out of what is sent, and an unknown enum value reads as the field's default.
 */
val hciJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = false
    explicitNulls = false
    coerceInputValues = true
}
