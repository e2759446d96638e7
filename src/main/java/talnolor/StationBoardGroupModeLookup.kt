/*
 * Builds the serializer for the station board group mode enum from its values, five serial names
 * from NONE to TIME, and no annotations on any constant.
 */
package talnolor

import talnolor.GroupMode as StationBoardGroupMode

object StationBoardGroupModeLookup : () -> Any {
    override fun invoke(): Any {
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCIStationBoardGroupMode",
            StationBoardGroupMode.values(),
            arrayOf("NONE", "PLTF", "PROD", "STOP", "TIME"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
    }
}
