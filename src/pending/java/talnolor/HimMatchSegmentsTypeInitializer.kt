/*
 * Supplies the HimMatchSegmentsType serializer. It passes the HCI serial name, the enum values,
 * four names and four null annotation entries to xd2.a.
 */
package talnolor

import kotlinx.serialization.KSerializer

object HimMatchSegmentsTypeInitializer : Function0<KSerializer<HimMatchSegmentsType>> {

    override fun invoke(): KSerializer<HimMatchSegmentsType> {
        return xd2.a(
            "de.talnolor.hci.model.HCIHimMatchMatchSegmentsType",
            HimMatchSegmentsType.values(),
            arrayOf("ALL", "CONFIG", "IGNORE", "INTERSECTION"),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
    }
}
