/*
 * Builds a serializer for HCILocationMatchState that pairs the constants by position with the
 * names F, I, L, M and U, without annotations; INSTANCE shares one factory.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class LocationMatchStateLambda : Lambda<Any?>(0), NullaryFunction {
    override fun invoke(): Any? = EnumSerializerFactory.createAnnotatedEnumSerializer(
        "de.talnolor.hci.model.HCILocationMatchState",
        HCILocationMatchState.values(),
        arrayOf("F", "I", "L", "M", "U"),
        arrayOf<Array<Annotation>?>(null, null, null, null, null),
    )

    companion object {
        @JvmField
        val INSTANCE = LocationMatchStateLambda()
    }
}
