/*
 * Builds a serializer for ReferencedJourneyType by passing a fixed serial name, the enum's
 * constants, their wire names and an all-null annotations array to EnumSerializerFactory.
 */
package talnolor

/**
 * As a Function0 this object can be handed over as a no-argument factory; invoke calls
 * EnumSerializerFactory anew each time, with no caching here.
 */
object ReferencedJourneyTypeNames : Function0<Any?> {
    override fun invoke(): Any? {
        // The 19 serial names pair by position with ReferencedJourneyType.values(), and the
        // annotations array has the same length.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIReferencedJourneyType", ReferencedJourneyType.values(), arrayOf("DEFAULT", "DEFAULT_R", "HAT_ENTLASTUNG", "HAT_ERSATZFAHRT", "HAT_FORTFUEHRUNG", "HAT_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG", "HAT_FORTFUEHRUNG_VON_TRENNUNG", "HAT_TRENNUNG", "HAT_VERSTAERKERFAHRT", "HAT_ZUSAMMENFUEHRUNG", "IST_ENTLASTUNG", "IST_ERSATZFAHRT", "IST_FORTFUEHRUNG", "IST_FORTFUEHRUNG_DURCH_ZUSAMMENFUEHRUNG", "IST_FORTFUEHRUNG_VON_TRENNUNG", "IST_TRENNUNG", "IST_VERSTAERKERFAHRT", "IST_ZUSAMMENFUEHRUNG", "UNDEF"), arrayOfNulls<Array<Annotation>?>(19)
        )
    }
}
