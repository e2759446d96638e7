/*
 * Converts the three client info codes between their serialized strings and enum constants, using
 * a static map filled at class load for fromValue and returning the same string from toString.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIClientInfoCode
{
	@SerializedName(value = "OK")
	OK("OK"),
	@SerializedName(value = "VD")
	VD("VD"),
	@SerializedName(value = "VH")
	VH("VH");
	private final String value;
	private static Map<String, HCIClientInfoCode> constants = new HashMap<String, HCIClientInfoCode>();

	static {
		for (HCIClientInfoCode c : values()) {
			constants.put(c.value, c);
		}
	}

	private HCIClientInfoCode(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

	public static HCIClientInfoCode fromValue(String value) {
		HCIClientInfoCode constant = constants.get(value);
		// Any other string, including null or lowercase "ok", throws IllegalArgumentException
		// naming the input.
		if (constant == null) {
			throw new IllegalArgumentException(value);
		}
		return constant;
	}

}
