/*
 * Creates, on every call, a serializer for the match mode enum, pairing its values by position
 * with the names OFF, ON and PLAN_REGION.
 */
package talnolor

object EnumDescriptorProvider : () -> Any {
    override fun invoke(): Any = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCIHimMatchRealGraphMatchMode",
        HimMatchRealGraphMatchMode.values(),
        arrayOf("OFF", "ON", "PLAN_REGION"),
        arrayOf<Array<Annotation>?>(null, null, null)
    )
}
