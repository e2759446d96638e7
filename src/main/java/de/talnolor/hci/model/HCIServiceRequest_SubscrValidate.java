/*
 * Holds the two inputs of a subscription validation request, a numeric subscription id and a user
 * id, both null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrValidate extends HCIServiceRequest {

	@b
	private Integer subscrId;

	@b
	private String userId;

	public Integer getSubscrId() {
		return subscrId;
	}

	public void setSubscrId(Integer subscrId) {
		this.subscrId = subscrId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
