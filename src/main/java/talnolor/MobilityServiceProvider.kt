package talnolor

import kotlinx.serialization.Serializable

/**
 * A mobility service provider of the server info result; no caller reads its fields.
 */
@Serializable
class MobilityServiceProvider
