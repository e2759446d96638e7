package talnolor

/** The protocol's journey (HCIJourney) under the name the mapping code uses. */
typealias HciJourney = Journey
