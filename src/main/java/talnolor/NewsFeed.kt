package talnolor

import kotlinx.serialization.Serializable

/**
 * The news feed of the server info result: its channels in display order.
 */
@Serializable
class NewsFeed(
    val channels: List<NewsFeedChannel> = emptyList(),
)

/**
 * One news channel: titles, feed url, weight, and logo and image as indices into the common url
 * list.
 */
@Serializable
class NewsFeedChannel(
    val title: String? = null,
    val shortTitle: String? = null,
    val url: String = "",
    val weight: Int = 0,
    val logoX: Int? = null,
    val imageX: Int? = null,
)
