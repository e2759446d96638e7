/*
 * Creates a ClientInfoCode serializer on each call, passing the HCI serial name and the constant
 * names OK, VD, VH.
 */
package talnolor

import kotlinx.serialization.KSerializer

object ClientInfoCodeSupplier : () -> KSerializer<ClientInfoCode> {
    override fun invoke(): KSerializer<ClientInfoCode> =
        EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIClientInfoCode", ClientInfoCode.values(), arrayOf("OK", "VD", "VH"),
            arrayOf(null, null, null)
        )
}
