package talnolor

import kotlinx.serialization.Serializable

/**
 * Base of the payloads of HCI result frames ("res"); the frame serializer picks the concrete
 * type by the frame's method.
 */
@Serializable
abstract class SerializableBase

typealias BaseObject = SerializableBase

typealias HciServiceResult = SerializableBase

typealias HCIServiceResult = SerializableBase

typealias ServiceResult = SerializableBase
