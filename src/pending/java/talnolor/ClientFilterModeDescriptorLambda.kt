/*
 * Builds the ClientFilterMode serializer, which maps the enum constants in declaration order to
 * the wire names EXC and INC. The shared instance supplies it on demand.
 */
package talnolor

import kotlinx.serialization.KSerializer

class ClientFilterModeDescriptorLambda() : Function0<KSerializer<ClientFilterMode>> {
    override fun invoke(): KSerializer<ClientFilterMode> {
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIClientFilterMode",
            ClientFilterMode.values(),
            arrayOf<String?>("EXC", "INC"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }

    companion object {
        val instance = ClientFilterModeDescriptorLambda()
    }
}
