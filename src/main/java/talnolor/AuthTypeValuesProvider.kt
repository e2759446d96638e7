/*
 * Builds, on each invoke, an enum serializer for HCIAuthType from its constants, five serial names
 * and five null annotation slots.
 */
package talnolor

object AuthTypeValuesProvider : () -> Any? {

    override fun invoke(): Any? =
        EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIAuthType",
            HCIAuthType.values(),
            arrayOf("AID", "CIP", "HASH", "OFF", "USER"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
}
