package talnolor

/**
 * A message holder made of parts that hold messages of their own: a connection of its sections, a
 * stop sequence of its stops, a GIS route of its navigation elements.
 */
interface RouteSegment : MessageHolder

/**
 * One part of a [RouteSegment] (a section of a connection, a stop), under the names the code uses.
 */
typealias RouteSection = MessageHolder

typealias Section = MessageHolder

/**
 * The same as [RouteSegment], under the name the GIS and tariff model use.
 */
typealias ReadOnlyList = RouteSegment
