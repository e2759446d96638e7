/*
 * Bundles a common block with a list of messages. The list starts empty, while common stays null
 * until setCommon stores it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_HimSearch extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	@Serialized
	private List<HCIHimMessage> msgL = new ArrayList<>();

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIHimMessage> getMsgL() {
		return this.msgL;
	}

	/**
	 * Stores the caller's list reference without copying.
	 */
	public void setMsgL(List<HCIHimMessage> msgL) {
		this.msgL = msgL;
	}

}
