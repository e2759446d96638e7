/*
 * Builds the SystemType enum serializer, pairing the constants in order with the listed serial
 * names and no annotations.
 */
package talnolor

import kotlinx.serialization.KSerializer

object SystemTypeLazyInit : Function0<KSerializer<SystemType>> {
    override fun invoke(): KSerializer<SystemType> {
        return EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCISystemType", SystemType.values(), arrayOf("D", "E", "H", "HD"), arrayOf<Array<Annotation>?>(null, null, null, null))
    }
}
