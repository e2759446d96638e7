/*
 * Returns a property reference to _notifyArrival that is bound to this settings object.
 */
package talnolor

internal fun DepartureSettings.notifyArrivalPropertyRef() = this::_notifyArrival
