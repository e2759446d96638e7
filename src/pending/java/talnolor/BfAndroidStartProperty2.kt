/*
 * Routes a Kotlin property reference's get and set to BestPriceSearchRequest's static accessors
 * for one bound receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound mutable reference to the `_bfAndroidStart` property of a [BestPriceSearchRequest]. */
class BfAndroidStartProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, BestPriceSearchRequest::class.java, "_bfAndroidStart", "get_bfAndroidStart()Ljava/lang/String;", 0)
{
	override fun get(): Any? = BestPriceSearchRequest.readBfAndroidStart(receiver as BestPriceSearchRequest)
	
	/**
	 * A receiver or value of another type fails the cast with ClassCastException.
	 */
	override fun set(value: Any?) { BestPriceSearchRequest.writeBfAndroidStart(receiver as BestPriceSearchRequest, value as String?) }
}
