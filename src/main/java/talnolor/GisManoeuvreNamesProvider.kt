/*
 * Each time invoke is called, it builds a serializer for ModeOfTransport, imported here under the
 * alias HCIGisManoeuvre, through EnumSerializerFactory under the serial name given below. It
 * passes the enum entries in declaration order, together with an array of names and an array of
 * per-entry annotations.
 */
package talnolor

import talnolor.ModeOfTransport as HCIGisManoeuvre

import kotlinx.serialization.KSerializer

object GisManoeuvreNamesProvider : Function0<KSerializer<HCIGisManoeuvre>> {
    override fun invoke(): KSerializer<HCIGisManoeuvre> {
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIGisManoeuvre",
            HCIGisManoeuvre.entries.toTypedArray(),
            arrayOf(
                "CH",
                "CIF",
                "COF",
                "EF",
                "EL",
                "ELD",
                "ELU",
                "EN",
                "ER",
                "ES",
                "ESD",
                "ESU",
                "FOC",
                "FOL",
                "FOR",
                "FR",
                "HL",
                "HR",
                "KHL",
                "KHR",
                "KL",
                "KR",
                "KSL",
                "KSR",
                "LE",
                "LF",
                "LR",
                "LV",
                "NO",
                "ON",
                "RI",
                "RL",
                "RP",
                "RR",
                "SIR",
                "SL",
                "SR",
                "ST",
                "STA",
                "STD",
                "STU",
                "TLL",
                "TLR",
                "TO",
                "TRL",
                "TRR",
                "UT"
            ),
            arrayOf<Array<Annotation>?>(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null
            )
        )
    }
}
