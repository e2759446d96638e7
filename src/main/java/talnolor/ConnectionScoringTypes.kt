/*
 * Builds, on demand, the serializer for HciConnectionScoringType by handing an internal kotlinx
 * factory the enum's values and a short wire name for each one; the file-level suppression is what
 * lets it reach that internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor


/**
 * Creates the serializer for [HciConnectionScoringType], using the HCI serial name of each entry.
 */
internal object ConnectionScoringTypes : () -> Any? {
    /**
     * The factory pairs names with values() by index, so any added or reordered constant must move
     * its name, and its null slot, to the same position.
     */
    override fun invoke(): Any? =
        EnumSerializerFactory.createAnnotatedEnumSerializer<HciConnectionScoringType>(
            "de.talnolor.hci.model.HCIConnectionScoringType",
            HciConnectionScoringType.values(),
            arrayOf(
                "AT",
                "CAL",
                "CF",
                "CO",
                "CO2",
                "DT",
                "OC",
                "PT",
                "TI",
                "UT",
            ),
            arrayOfNulls(10),
        )
}
