/*
 * Holds one booking result in the data field of a service-result subclass; it is null until
 * setData is called.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

public class HCIServiceResult_BookingValidation extends HCIServiceResult {

	@Serialized
	private HCIBookingResult data;

	public HCIBookingResult getData() {
		return this.data;
	}

	public void setData(HCIBookingResult data) {
		this.data = data;
	}

}
