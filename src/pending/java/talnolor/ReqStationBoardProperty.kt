/*
 * Exposes the _reqStationBoard value of an HCIRequestConfigGroup receiver as a mutable property
 * reference, with get and set delegating to static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

public class ReqStationBoardProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HCIRequestConfigGroup::class.java, "_reqStationBoard", "get_reqStationBoard()Z", 0
) {
    public override fun get(): Any {
        return HCIRequestConfigGroup.getReqStationBoard(receiver as HCIRequestConfigGroup)
    }

    /**
     * Both casts throw when the receiver or value has the wrong type.
     */
    public override fun set(t: Any?) {
        HCIRequestConfigGroup.setReqStationBoard(
            receiver as HCIRequestConfigGroup,
            t as Boolean
        )
    }
}
