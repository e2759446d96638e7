/*
 * Supplies, when invoked, the enum serializer for TrainCompositionDirection, imported here as
 * TrainCompositionPriority, registered under the serial name given below.
 */
package talnolor

import talnolor.TrainCompositionDirection as TrainCompositionPriority

import kotlin.jvm.internal.Lambda

/**
 * Creates the enum serializer for values of [TrainCompositionPriority].
 */
class TrainCompositionPriorityLambda : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The four serial names and the four null annotation slots line up by index with values(),
        // so reordering or adding enum constants changes which name each constant gets.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.hci.model.HCITrainCompositionPriority",
            TrainCompositionPriority.values(),
            arrayOf("G", "I", "N", "T"),
            arrayOfNulls<Array<Annotation>>(4)
        )
    }

    companion object {
        @JvmField
        val INSTANCE = TrainCompositionPriorityLambda()
    }
}
