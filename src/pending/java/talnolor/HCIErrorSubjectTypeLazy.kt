/*
 * Builds the serializer for HCIErrorSubjectType on demand, giving its serial name, enum values,
 * entry names and per-entry annotations.
 */
package talnolor

object HCIErrorSubjectTypeLazy : Function0<Any?> {

    override fun invoke(): Any {
        // The name and annotation arrays are matched to the values by position, one null
        // annotation entry for each name.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIErrorSubjectType",
            HCIErrorSubjectType.values(),
            arrayOf("OPERATOR", "PUIC"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
