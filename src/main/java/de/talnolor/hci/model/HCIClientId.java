/*
 * Maps each client identifier string used in serialized data to an enum constant and back. Each
 * constant stores its wire string, which matches its @SerializedName value. A static HashMap keyed
 * by that string is filled once at class initialization and serves fromValue. toString returns the
 * same string, so passing toString output to fromValue yields the original constant. Constant
 * names differ from wire strings where the string has a hyphen (DB_REGIO is written "DB-REGIO"),
 * so valueOf and fromValue are not interchangeable.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIClientId
{
	@SerializedName(value = "ARRIVA")
	ARRIVA("ARRIVA"),
	@SerializedName(value = "AVV_AACHEN")
	AVV_AACHEN("AVV_AACHEN"),
	@SerializedName(value = "BART")
	BART("BART"),
	@SerializedName(value = "BVG")
	BVG("BVG"),
	@SerializedName(value = "CDT")
	CDT("CDT"),
	@SerializedName(value = "CFL")
	CFL("CFL"),
	@SerializedName(value = "CMTA")
	CMTA("CMTA"),
	@SerializedName(value = "DART")
	DART("DART"),
	@SerializedName(value = "DB")
	DB("DB"),
	@SerializedName(value = "DB-REGIO")
	DB_REGIO("DB-REGIO"),
	@SerializedName(value = "DB-REGIO-AVV")
	DB_REGIO_AVV("DB-REGIO-AVV"),
	@SerializedName(value = "DB-REGIO-BNAV")
	DB_REGIO_BNAV("DB-REGIO-BNAV"),
	@SerializedName(value = "DB-REGIO-MVV")
	DB_REGIO_MVV("DB-REGIO-MVV"),
	@SerializedName(value = "DB-REGIO-NRW")
	DB_REGIO_NRW("DB-REGIO-NRW"),
	@SerializedName(value = "DB-REGIO-VGN")
	DB_REGIO_VGN("DB-REGIO-VGN"),
	@SerializedName(value = "DB-REGIO-VRN")
	DB_REGIO_VRN("DB-REGIO-VRN"),
	@SerializedName(value = "DB-REGIO-VRS")
	DB_REGIO_VRS("DB-REGIO-VRS"),
	@SerializedName(value = "DB-REGIO-VVO")
	DB_REGIO_VVO("DB-REGIO-VVO"),
	@SerializedName(value = "DB-REGIO-VVS")
	DB_REGIO_VVS("DB-REGIO-VVS"),
	@SerializedName(value = "DB-UK-WEBTIS")
	DB_UK_WEBTIS("DB-UK-WEBTIS"),
	@SerializedName(value = "DBZUGRADARNETZ")
	DBZUGRADARNETZ("DBZUGRADARNETZ"),
	@SerializedName(value = "DK")
	DK("DK"),
	@SerializedName(value = "DSB")
	DSB("DSB"),
	@SerializedName(value = "DUBAI")
	DUBAI("DUBAI"),
	@SerializedName(value = "ECONNECT")
	ECONNECT("ECONNECT"),
	@SerializedName(value = "EMMA")
	EMMA("EMMA"),
	@SerializedName(value = "TALNOLOR")
	TALNOLOR("TALNOLOR"),
	@SerializedName(value = "HAPP")
	HAPP("HAPP"),
	@SerializedName(value = "HVV")
	HVV("HVV"),
	@SerializedName(value = "INVG")
	INVG("INVG"),
	@SerializedName(value = "IRISHRAIL")
	IRISHRAIL("IRISHRAIL"),
	@SerializedName(value = "JTMT")
	JTMT("JTMT"),
	@SerializedName(value = "LOROL")
	LOROL("LOROL"),
	@SerializedName(value = "MMILUX")
	MMILUX("MMILUX"),
	@SerializedName(value = "MOOBILPLUS")
	MOOBILPLUS("MOOBILPLUS"),
	@SerializedName(value = "NAHSH")
	NAHSH("NAHSH"),
	@SerializedName(value = "NASA")
	NASA("NASA"),
	@SerializedName(value = "NOKIA")
	NOKIA("NOKIA"),
	@SerializedName(value = "NRI")
	NRI("NRI"),
	@SerializedName(value = "NSB")
	NSB("NSB"),
	@SerializedName(value = "NVV")
	NVV("NVV"),
	@SerializedName(value = "NYC_HB")
	NYC_HB("NYC_HB"),
	@SerializedName(value = "NYC_WW")
	NYC_WW("NYC_WW"),
	@SerializedName(value = "OEBB")
	OEBB("OEBB"),
	@SerializedName(value = "POSTAUTO")
	POSTAUTO("POSTAUTO"),
	@SerializedName(value = "RMV")
	RMV("RMV"),
	@SerializedName(value = "RMV-NAMO")
	RMV_NAMO("RMV-NAMO"),
	@SerializedName(value = "RSAG")
	RSAG("RSAG"),
	@SerializedName(value = "SAMTRAFIKEN")
	SAMTRAFIKEN("SAMTRAFIKEN"),
	@SerializedName(value = "SBB")
	SBB("SBB"),
	@SerializedName(value = "SBB-HAP")
	SBB_HAP("SBB-HAP"),
	@SerializedName(value = "SBB-ZPS")
	SBB_ZPS("SBB-ZPS"),
	@SerializedName(value = "SITKOL")
	SITKOL("SITKOL"),
	@SerializedName(value = "SL")
	SL("SL"),
	@SerializedName(value = "SNCB")
	SNCB("SNCB"),
	@SerializedName(value = "SNCF")
	SNCF("SNCF"),
	@SerializedName(value = "SNCF_LIVEMAP")
	SNCF_LIVEMAP("SNCF_LIVEMAP"),
	@SerializedName(value = "SWO")
	SWO("SWO"),
	@SerializedName(value = "S_BAHN_BERLIN")
	S_BAHN_BERLIN("S_BAHN_BERLIN"),
	@SerializedName(value = "TRAFIKEN")
	TRAFIKEN("TRAFIKEN"),
	@SerializedName(value = "TURKU")
	TURKU("TURKU"),
	@SerializedName(value = "TWMETRO")
	TWMETRO("TWMETRO"),
	@SerializedName(value = "VAO")
	VAO("VAO"),
	@SerializedName(value = "VASTTRAFIK")
	VASTTRAFIK("VASTTRAFIK"),
	@SerializedName(value = "VBB")
	VBB("VBB"),
	@SerializedName(value = "VBN")
	VBN("VBN"),
	@SerializedName(value = "VBZ")
	VBZ("VBZ"),
	@SerializedName(value = "VEJ")
	VEJ("VEJ"),
	@SerializedName(value = "VMT")
	VMT("VMT"),
	@SerializedName(value = "VOR")
	VOR("VOR"),
	@SerializedName(value = "VSN")
	VSN("VSN"),
	@SerializedName(value = "VVW")
	VVW("VVW"),
	@SerializedName(value = "ZVV")
	ZVV("ZVV");
	/**
	 * Wire string for this constant, set once by the constructor and used as this constant's key
	 * in constants.
	 */
	private final String value;
	/**
	 * Lookup table from wire string to constant, with one entry per constant because every value
	 * in the list is distinct. The static block runs after all constants exist, so values() is
	 * complete when the map is filled, and nothing writes to it afterwards.
	 */
	private static Map<String, HCIClientId> constants = new HashMap<String, HCIClientId>();

	static {
		for (HCIClientId c : values()) {
			constants.put(c.value, c);
		}
	}

	/**
	 * Enum constructors run while the constants are being created, before the static block, so
	 * they cannot use constants themselves.
	 */
	private HCIClientId(String value) {
		this.value = value;
	}

	/**
	 * Returns the wire string rather than name(), e.g. "DB-REGIO-NRW" for DB_REGIO_NRW.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * Resolves only an exact, case-sensitive wire string, so "db" or "DB_REGIO" finds no entry.
	 */
	public static HCIClientId fromValue(String value) {
		HCIClientId constant = constants.get(value);
		// An unknown string throws IllegalArgumentException whose message is the input. Null also
		// throws, since HashMap.get(null) finds no entry here. Callers must catch the exception
		// rather than test the result for null.
		if (constant == null) {
			throw new IllegalArgumentException(value);
		}
		return constant;
	}

}
