package talnolor

import kotlinx.serialization.Serializable

@Serializable
class Section
