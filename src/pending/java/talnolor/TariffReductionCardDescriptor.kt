/*
 * When invoked, builds an enum serializer from TariffReductionCard.values(), eight serial names
 * and eight null annotation entries.
 */
package talnolor

object TariffReductionCardDescriptor : Function0<Any> {
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCITariffReductionCard",
        TariffReductionCard.values(),
        arrayOf("ABO_FLEX", "BC25", "BC25F", "BC50", "BC50F", "HALBTAX", "NONE", "SHCARD"),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null)
    )
}
