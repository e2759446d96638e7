/*
 * Copies a Json instance's configuration into fields when constructed, so callers can adjust
 * options locally. Ten of the fields are mutable and the last four are read-only. Changing a field
 * alters only this copy, not the source Json.
 */
package talnolor

import kotlinx.serialization.json.Json

/**
 * Properties of the [JsonFormatConfiguration] object to allow local modifications.
 */
public class JsonSettings(json: Json) {

    /**
     * Starts as the source Json's module, and reassigning it affects only this holder.
     */
    public var serializersModule: SerializerModule = json.serializersModule

    public var ignoreUnknownKeys: Boolean = json.configuration.ignoreUnknownKeys

    public var allowStructuredMapKeys: Boolean = json.configuration.allowStructuredMapKeys

    public var prettyPrint: Boolean = json.configuration.prettyPrint

    public var isLenient: Boolean = json.configuration.isLenient

    public var encodeDefaults: Boolean = json.configuration.encodeDefaults

    public var coerceInputValues: Boolean = json.configuration.coerceInputValues

    public var useArrayPolymorphism: Boolean = json.configuration.useArrayPolymorphism

    public var allowSpecialFloatingPointValues: Boolean = json.configuration.allowSpecialFloatingPointValues

    public var allowTrailingComma: Boolean = json.configuration.allowTrailingComma

    /**
     * From here on the fields are vals, so they keep the source Json's values and cannot be
     * overridden.
     */
    public val classDiscriminator: String = json.configuration.classDiscriminator

    public val classDiscriminatorMode: String = json.configuration.classDiscriminatorMode

    public val useAlternativeNames: Boolean = json.configuration.useAlternativeNames

    public val explicitNulls: Boolean = json.configuration.explicitNulls
}
