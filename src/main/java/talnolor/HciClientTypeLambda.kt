/*
 * Builds the kotlinx enum serializer for HCIClientType when invoked; the companion holds one
 * shared instance.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Lambda

// Creates the serializer of HCIClientType with the serial names of its constants.
class HciClientTypeLambda : Lambda<KSerializer<HCIClientType>>(0), () -> KSerializer<HCIClientType> {
    override fun invoke(): KSerializer<HCIClientType> {
        // The serial names and the all-null annotation array are matched by position to the order
        // of HCIClientType.values(), with nine entries each.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIClientType",
            HCIClientType.values(),
            arrayOf("", "AND", "API", "HIM", "IPH", "MCT", "REST", "SALES", "WEB"),
            arrayOfNulls<Array<Annotation>>(9)
        )
    }

    companion object {
        @JvmField
        val instance = HciClientTypeLambda()
    }
}
