package de.talnolor.data.rss

/** One item of an [RssChannel]'s feed; [publishDate] in milliseconds since the epoch (0 when unknown). */
data class RssItem(
    val channelId: String,
    val id: String,
    val title: String,
    val description: String?,
    val link: String?,
    val publishDate: Long,
    val visited: Boolean = false,
)
