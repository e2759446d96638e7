/*
 * Wraps a single booking result in a service-result subclass; data stays null until setData
 * assigns it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

public class HCIServiceResult_BookingAssortment extends HCIServiceResult {

	@Serialized
	private HCIBookingResult data;

	public HCIBookingResult getData() {
		return this.data;
	}

	public void setData(HCIBookingResult data) {
		this.data = data;
	}

}
