/*
 * Makes the spf package's TaxiBookingDetailsViewModel usable under this package's name.
 */
package talnolor

typealias TaxiBookingDetailsViewModel = de.talnolor.spf.viewmodel.TaxiBookingDetailsViewModel
