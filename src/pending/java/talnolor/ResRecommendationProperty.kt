/*
 * Property reference bound to an owner for _resRecommendation: get and set cast the receiver to
 * ResRecommendationHolder and call its static accessors, and set fails its cast unless the value
 * is an HCIReservationRecommendation.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

public class ResRecommendationProperty(owner: Any?) : MutablePropertyReference0Impl(
    owner,
    ResRecommendationHolder::class.java,
    "_resRecommendation",
    "get_resRecommendation()Lde/talnolor/hci/model/HCIReservationRecommendation;",
    0
) {

    public override fun get(): Any? = ResRecommendationHolder.getResRecommendation(receiver as ResRecommendationHolder)

    public override fun set(value: Any?) = ResRecommendationHolder.setResRecommendation(receiver as ResRecommendationHolder, value as HCIReservationRecommendation)
}
