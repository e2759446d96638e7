package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound mutable reference to the `_reqMode` property of an [HCISOTContext]. */
class ReqModeProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, HCISOTContext::class.java, "_reqMode", "get_reqMode()Lde/talnolor/hci/model/HCISOTRequestMode;", 0)
{
	/**
	 * Goes through HCISOTContext accessors; any other receiver type fails the cast.
	 */
	override fun get(): Any? = HCISOTContext.readReqMode(receiver as HCISOTContext)
	
	/**
	 * A null value fails the non-null HCISOTRequestMode cast.
	 */
	override fun set(value: Any?) { HCISOTContext.writeReqMode(receiver as HCISOTContext, value as HCISOTRequestMode) }
}
