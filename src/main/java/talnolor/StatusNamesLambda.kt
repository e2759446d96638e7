/*
 * Builds the enum serializer for SubscrStatus under the serial name
 * "de.talnolor.hci.model.HCISubscrStatus". It passes values() together with eleven names in the
 * same order and an all-null annotation array of equal length. The shared instance avoids
 * re-creating the lambda.
 */
package talnolor

import talnolor.SubscrStatus as SubscriptionStatus

import kotlin.jvm.internal.Lambda

class StatusNamesLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val values = SubscriptionStatus.values()
        val names = arrayOf("ACTIVE", "DEACTIVATED_BY_USER", "END_OF_MONITORING", "EXPIRED", "INCOMP", "INVALID", "MONITORING", "NONE", "NOT_MATCHING", "SNOOZED_TODAY", "TODAY_NOT_OBSERVED")
        return EnumSerializerFactory.createAnnotatedEnumSerializer("de.talnolor.hci.model.HCISubscrStatus", values, names, arrayOfNulls<Array<Annotation>>(names.size))
    }

    companion object {
        @JvmField
        val instance = StatusNamesLambda()
    }
}
