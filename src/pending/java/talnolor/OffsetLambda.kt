package talnolor

import kotlin.jvm.internal.Lambda

class OffsetLambda(@JvmField val node: NodeHolder) : Lambda<PackedOffset>(1), OneArgFunction<OffsetScope, PackedOffset> {
    /**
     * The state is read on every call, so the returned offset follows its current value.
     */
    override fun invoke(scope: OffsetScope): PackedOffset {
        // Horizontal offset only; the vertical part is always zero
        val size = SizeUtils.roundToInt(node.offsetState.currentValue())
        val offset = OffsetUtils.pack(size, 0)
        return PackedOffset(offset)
    }
}
