package talnolor

/**
 * One of the push user's channels as the app keeps it: where its messages go ([address]), whether
 * it is on, the kinds of subscription it takes, its language and its options.
 */
class UserSubscription(
    val id: String,
    val name: String,
    val address: String,
    val enabled: Boolean,
    val type: ChannelType,
    val features: List<Feature>,
    val language: String?,
    val parameters: List<Parameter>,
) {
    /** The kinds of channel, as [SubscrChannelType] names them. */
    enum class ChannelType { ANDROID, EMAIL, FBBOT, INCOMP, IPHONE, JSON, SMS, UNDEF, VTT, WEBPUSH, WHATSAPP, WINDOWS, XML }

    /** The kinds of subscription a channel takes, as [SubscrType] names them. */
    enum class Feature {
        DETAILS_CONNECTION, DETAILS_INTERVAL, DETAILS_JOURNEY, FEED_RSS, FEED_TWITTER, INCOMP, STATISTICS_LINE,
        STATISTICS_ORGANISATION, STATISTICS_REGION, STATISTICS_ROUTE, STATISTICS_STOP, UNDEF
    }

    /** A channel option and its value. */
    class Parameter(val type: Type, val value: String) {
        enum class Type { CUSTOMER_TYPE }
    }
}
