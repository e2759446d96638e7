package talnolor

object LocationTypeProvider : () -> Any {
    /**
     * Registers every LocationType constant under the serial name de.talnolor.model.LocationType.
     */
    override fun invoke(): Any = EnumSerializers.create("de.talnolor.model.LocationType",
                                                        LocationType.values())
}
