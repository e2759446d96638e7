package talnolor

/** A row of the channel list: the channel's name and its id at the server. */
data class PushChannel(val name: String, val id: String)
