/*
 * Mutable property reference named _tarGr on a TarGrHolder receiver, reading and writing through
 * the holder's static getTarGr and setTarGr.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class TarGrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, TarGrHolder::class.java, "_tarGr", "get_tarGr()Ljava/lang/String;", 0
) {
    override fun get(): Any? = TarGrHolder.getTarGr(receiver as TarGrHolder)

    override fun set(value: Any?) {
        TarGrHolder.setTarGr(receiver as TarGrHolder, value as String?)
    }
}
