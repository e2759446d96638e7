/*
 * Service-result subclass that holds one booking result in data, which is null until setData
 * stores one.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

public class HCIServiceResult_BookingData extends HCIServiceResult {

	@Serialized
	private HCIBookingResult data;

	public HCIBookingResult getData() {
		return this.data;
	}

	public void setData(HCIBookingResult data) {
		this.data = data;
	}

}
