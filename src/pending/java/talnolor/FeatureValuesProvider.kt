/*
 * Each access yields a new lambda building a Feature enum serializer.
 */
package talnolor

val FeatureValuesProvider: () -> Any
    get() = { EnumSerializerFactory.createSimpleEnumSerializer("de.talnolor.spf.service.Feature", Feature.values()) }
