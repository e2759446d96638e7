package talnolor

/** The protocol's message type (HCIMessageType) under the name the mapping code uses. */
typealias HciMessageType = HCIMessageType
