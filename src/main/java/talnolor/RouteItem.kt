package talnolor

/** A location along a route with its direction code (3 both ways, 2 up, 1 other). */
class RouteItem(val name: String?, val direction: Int, val location: Location3?)
