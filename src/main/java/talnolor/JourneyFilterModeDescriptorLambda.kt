package talnolor

/** Creates the serializer of [JourneyFilterMode] with the serial names of its entries. */
object JourneyFilterModeDescriptorLambda : Function0<Any> {
    /**
     * Serial names pair with values() by position, so their order must follow the enum
     * declaration.
     */
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCIJourneyFilterMode",
        JourneyFilterMode.values(),
        arrayOf<String?>("BIT", "EXC", "INC", "UNDEF"),
        arrayOf<Array<Annotation>?>(null, null, null, null)
    )
}
