/*
 * Supplies an enum serializer for LocationMapDisplayMode, built on each call from all its values
 * under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.KSerializer

object LocationMapDisplayModeProvider : () -> KSerializer<LocationMapDisplayMode> {

    /**
     * Creates the serializer for [LocationMapDisplayMode] values.
     */
    override fun invoke(): KSerializer<LocationMapDisplayMode> {
        return EnumSerializerFactory.createSimpleEnumSerializer("de.talnolor.model.LocationMapDisplayMode", LocationMapDisplayMode.values())
    }
}
