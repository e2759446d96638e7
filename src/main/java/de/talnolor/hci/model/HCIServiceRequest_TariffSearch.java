/*
 * Holds the inputs of a tariff search: departure and arrival locations, an ordered list of vias,
 * fare group, purchase, travel and context strings, and a single-ticket flag. Only the via list
 * and the flag get starting values, and the rest stay null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_TariffSearch extends HCIServiceRequest {

	@b
	private HCILocation arr;

	@b
	private HCILocation dep;

	@b
	private List<HCITariffVia> viaL;

	@b
	private String fareGroup;

	@b
	private String purchase;

	@b
	@a_2(a = "true")
	private Boolean singleTicket;

	@b
	private String travel;

	@b
	private String trfCtx;

	/**
	 * viaL starts as an empty list so getViaL() can be appended to at once, and singleTicket
	 * starts true, the same value its a_2 string holds.
	 */
	public HCIServiceRequest_TariffSearch() {
		viaL = new ArrayList<>();
		singleTicket = true;
	}

	public HCILocation getArr() {
		return arr;
	}

	public void setArr(HCILocation arr) {
		this.arr = arr;
	}

	public HCILocation getDep() {
		return dep;
	}

	public void setDep(HCILocation dep) {
		this.dep = dep;
	}

	public List<HCITariffVia> getViaL() {
		return viaL;
	}

	public void setViaL(List<HCITariffVia> viaL) {
		this.viaL = viaL;
	}

	public String getFareGroup() {
		return fareGroup;
	}

	public void setFareGroup(String fareGroup) {
		this.fareGroup = fareGroup;
	}

	public String getPurchase() {
		return purchase;
	}

	public void setPurchase(String purchase) {
		this.purchase = purchase;
	}

	public Boolean getSingleTicket() {
		return singleTicket;
	}

	public void setSingleTicket(Boolean singleTicket) {
		this.singleTicket = singleTicket;
	}

	public String getTravel() {
		return travel;
	}

	public void setTravel(String travel) {
		this.travel = travel;
	}

	public String getTrfCtx() {
		return trfCtx;
	}

	public void setTrfCtx(String trfCtx) {
		this.trfCtx = trfCtx;
	}

}
