package talnolor

/** Creates the serializer of [JourneyStopType] with the serial names of its entries. */
object JourneyStopTypeDescriptorLambda : Function0<Any> {
    /**
     * Names pair with values() by position; reordering the enum entries would mismatch them.
     */
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCIJourneyStopType",
        JourneyStopType.values(),
        arrayOf<String?>("H", "N", "S", "V"),
        arrayOf<Array<Annotation>?>(null, null, null, null)
    )
}
