/*
 * On each call, builds an enum serializer for the line list mode under its serial name. It pairs
 * the enum constants by position with three serial names and gives none of them annotations.
 */
package talnolor

import talnolor.LineListMode as HimMatchLineListMode

object LineListModeDescriptorLambda : Function0<Any> {
    override fun invoke(): Any =
        EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIHimMatchLineListMode",
            HimMatchLineListMode.values(),
            arrayOf(
                "ALL",
                "LINES",
                "NOLINES"
            ),
            arrayOfNulls<Array<Annotation>>(3)
        )
}
