/*
 * On invoke, returns a polymorphic serializer for PushAbo that covers four subclasses, each paired
 * with its generated serializer.
 */
package de.talnolor.data

import talnolor.SealedClassSerializer

object PushAboDescriptorFactory : () -> Any {
    override fun invoke(): Any {
        // The class array and the serializer array are matched by position, so adding a subclass
        // means adding its serializer at the same index.
        return SealedClassSerializer(
            "de.talnolor.data.PushAbo",
            PushAbo::class,
            arrayOf(
                ConnectionPushAbo::class,
                IntervalPushAbo::class,
                JourneyPushAbo::class,
                LinePushAbo::class
            ),
            arrayOf(
                ConnectionPushAbo.serializer(),
                IntervalPushAbo.serializer(),
                JourneyPushAbo.serializer(),
                LinePushAbo.serializer()
            ),
            arrayOf()
        )
    }
}
