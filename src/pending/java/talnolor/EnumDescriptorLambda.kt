/*
 * Each call builds an annotated enum serializer for HCITextInstructionMode, pairing its values
 * with four serial names and no annotations.
 */
package talnolor

class EnumDescriptorLambda : Function0<Any> {

    override fun invoke(): Any {
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCITextInstructionMode",
            HCITextInstructionMode.values(),
            arrayOf("ADD", "ADD_AFT", "ADD_BRF", "RPLC"),
            arrayOfNulls<Array<Annotation>?>(4),
        )
    }

    companion object {
        val instance = EnumDescriptorLambda()
    }
}
