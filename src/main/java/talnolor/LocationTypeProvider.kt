package talnolor

object LocationTypeProvider : () -> Any {
    /**
     * Registers every LocationType constant under the serial name de.talnolor.model.LocationType.
     */
    override fun invoke(): Any = EnumSerializerFactory.createSimpleEnumSerializer("de.talnolor.model.LocationType",
                                                        LocationType.values())
}
