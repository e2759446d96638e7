/*
 * Calls xd2.a with the serial name, the TimeDisplayMode values, seven names and seven null
 * annotation slots.
 */
package talnolor

val timeDisplayModeSerializerFactory: () -> Any = {
    xd2.a(
        "de.talnolor.hci.model.HCITimeDisplayMode",
        TimeDisplayMode.values(),
        arrayOf("ABS", "CNT", "DLT", "DUR_HMM", "DUR_MIN", "HIDE", "TXT"),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null)
    )
}
