/*
 * Converts section error type strings to enum constants and back, via a static map built at class
 * load and the stored value returned by toString. HCIConSection starts its err field at OK,
 * matching its @DefaultValue "OK", so a section whose err is never set holds OK.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * ConSection error type
 * 
 */
public enum HCIConSectionErrorType
{
	@SerializedName(value = "EXP")
	EXP("EXP"),
	@SerializedName(value = "NA")
	NA("NA"),
	@SerializedName(value = "NR")
	NR("NR"),
	@SerializedName(value = "OK")
	OK("OK"),
	@SerializedName(value = "STALE")
	STALE("STALE"),
	@SerializedName(value = "WARN")
	WARN("WARN");
	private final String value;
	private static Map<String, HCIConSectionErrorType> constants = new HashMap<String, HCIConSectionErrorType>();

	static {
		for (HCIConSectionErrorType c : values()) {
			constants.put(c.value, c);
		}
	}

	private HCIConSectionErrorType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

	public static HCIConSectionErrorType fromValue(String value) {
		HCIConSectionErrorType constant = constants.get(value);
		if (constant == null) {
			// Unknown strings throw instead of mapping to a fallback, so "ok" fails.
			throw new IllegalArgumentException(value);
		}
		return constant;
	}

}
