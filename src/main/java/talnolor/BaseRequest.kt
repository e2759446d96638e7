package talnolor

import kotlinx.serialization.Serializable

/**
 * Base of the payloads of HCI request frames ("req"); the frame serializer picks the concrete
 * type by the frame's method.
 */
@Serializable
abstract class BaseRequest
