/*
 * Bound property reference to a TariffFare's _hasCity, whose get and set go through readHasCity
 * and writeHasCity.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class HasCityProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, TariffFare::class.java, "_hasCity", "get_hasCity()Z", 0) {
    override fun get(): Any? {
        return TariffFare.readHasCity(receiver as TariffFare)
    }

    override fun set(value: Any?) {
        TariffFare.writeHasCity(receiver as TariffFare, value as Boolean)
    }
}
