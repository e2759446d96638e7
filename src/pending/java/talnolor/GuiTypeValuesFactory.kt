/*
 * Builds the serializer for HCIClientFilterGuiType on demand.
 */
package talnolor

import kotlinx.serialization.KSerializer

object GuiTypeValuesFactory : Function0<KSerializer<HCIClientFilterGuiType>> {
    override fun invoke(): KSerializer<HCIClientFilterGuiType> {
        // The serial names are matched to values() by position, so their order must follow the
        // enum constants.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIClientFilterGuiType",
            HCIClientFilterGuiType.values(),
            arrayOf("CBOX", "LST", "RAD", "SBOX", "SWT", "U"),
            arrayOfNulls(6)
        )
    }
}
