/*
 * Pairs a list of chat messages with a list of users in one service result. Both lists start
 * empty, so their getters return null only if a setter was given null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_ChatMessageSearch extends HCIServiceResult {

	@Serialized
	private List<HCIChatMessage> msgL = new ArrayList<>();

	@Serialized
	private List<HCIUser> userL = new ArrayList<>();

	/**
	 * Returns the stored list itself, so adding to it changes this result.
	 */
	public List<HCIChatMessage> getMsgL() {
		return this.msgL;
	}

	public void setMsgL(List<HCIChatMessage> msgL) {
		this.msgL = msgL;
	}

	public List<HCIUser> getUserL() {
		return this.userL;
	}

	public void setUserL(List<HCIUser> userL) {
		this.userL = userL;
	}

}
