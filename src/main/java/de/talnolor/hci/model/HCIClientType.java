/*
 * Maps client type strings to enum constants through a static map filled once at class load, with
 * toString giving back the same string. The empty string is itself a listed value, so
 * fromValue("") returns _EMPTY_ rather than throwing. Only strings outside the list, or null,
 * throw IllegalArgumentException.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIClientType
{
	/**
	 * A constant name cannot be empty, so _EMPTY_ carries "" as its value.
	 */
	@SerializedName(value = "")
	_EMPTY_(""),
	@SerializedName(value = "AND")
	AND("AND"),
	@SerializedName(value = "API")
	API("API"),
	@SerializedName(value = "BB")
	BB("BB"),
	@SerializedName(value = "HIM")
	HIM("HIM"),
	@SerializedName(value = "IPA")
	IPA("IPA"),
	@SerializedName(value = "IPH")
	IPH("IPH"),
	@SerializedName(value = "IPW")
	IPW("IPW"),
	@SerializedName(value = "WEB")
	WEB("WEB"),
	@SerializedName(value = "WPH")
	WPH("WPH");
	private final String value;
	private static Map<String, HCIClientType> constants = new HashMap<String, HCIClientType>();

	static {
		for (HCIClientType c : values()) {
			constants.put(c.value, c);
		}
	}

	private HCIClientType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

	public static HCIClientType fromValue(String value) {
		HCIClientType constant = constants.get(value);
		if (constant == null) {
			throw new IllegalArgumentException(value);
		}
		return constant;
	}

}
