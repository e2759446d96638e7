package talnolor

/**
 * A booking's state as the mobility booking server reports it (a usage): its content, state,
 * descriptor and operations. Each provider's kind is decoded by [TripProviderSerializer].
 */
abstract class DynamicUsage {
    abstract val content: Content?
    abstract val graphics: Graphics?
    abstract val maasTutorialUrl: String?
    abstract val createdAt: String?
    abstract val orderId: String?
    abstract val provider: String?
    abstract val state: UsageState?
    abstract val descriptor: UsageDescriptor<out BaseSerializable>?
}
