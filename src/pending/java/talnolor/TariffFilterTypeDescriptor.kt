/*
 * Holds a lambda that calls xd2.a with TariffFilterType's entries each time it is invoked.
 */
package talnolor

import talnolor.xd2

val tariffFilterTypeSerializer = {
    xd2.a(
        "de.talnolor.hci.model.HCITariffFilterType",
        TariffFilterType.entries.toTypedArray(),
        arrayOf("META"),
        arrayOf(null)
    )
}
