package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;
import de.talnolor.json.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

/**
 * Structure ConSection
 */
public class HCIConSection
{

	/**
	 * stop at the arrival/egress place
	 * 
	 */
	@Field
	private HCIJourneyStop arr;
	/**
	 * child sections
	 * 
	 */
	@Field
	private List<HCIConSection> childSecL = new ArrayList<HCIConSection>();
	/**
	 * stop at the departure/access place
	 * 
	 */
	@Field
	private HCIJourneyStop dep;
	/**
	 * GIS route
	 * 
	 */
	@Field
	private HCIGisRoute gis;
	/**
	 * journey of this section
	 * 
	 */
	@Field
	private HCIJourney jny;
	/**
	 * messages
	 * 
	 */
	@Field
	private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
	/**
	 * list of partial journeys
	 * 
	 */
	@Field
	private List<HCIJourney> parJnyL = new ArrayList<HCIJourney>();
	/**
	 * minimum transfer time to next leg
	 * 
	 */
	@Field
	private String minChg;
	/**
	 * ConSection error type
	 * 
	 */
	@DefaultValue(value = "OK")
	@Field
	private HCIConSectionErrorType err = HCIConSectionErrorType.OK;
	/**
	 * hide flag, default false
	 * 
	 */
	@DefaultValue(value = "false")
	@Field
	private Boolean hide = false;
	/**
	 * preferred route flag, default false
	 * 
	 */
	@DefaultValue(value = "false")
	@Field
	private Boolean isPref = false;
	/**
	 * Reservation recommendation
	 * 
	 */
	@DefaultValue(value = "U")
	@Field
	@Versions(
		value = {
			"DB.R18.06.a",
			"DB.R18.06.b",
			"DB.R19.04.a",
			"DB.R19.06.a"
		})
	private HCIReservationRecommendation resRecommendation = HCIReservationRecommendation.U;
	/**
	 * Reservation state
	 * 
	 */
	@DefaultValue(value = "U")
	@Field
	@Versions(
		value = {
			"DB.R16.06.a",
			"DB.R16.08.a",
			"DB.R16.10.a",
			"DB.R16.12.a",
			"DB.R17.08.a",
			"DB.R17.10.a",
			"DB.R18.04.a",
			"DB.R18.04.b",
			"DB.R18.06.a",
			"DB.R18.06.b",
			"DB.R19.04.a",
			"DB.R19.06.a"
		})
	private HCIReservationState resState = HCIReservationState.U;
	/**
	 * ConSection type
	 * 
	 */
	@Field
	private HCIConSectionType type;

	/**
	 * stop at the arrival/egress place
	 * 
	 * @return The arr
	 */
	public HCIJourneyStop getArr() {
		// This is null until it is set. No default is given.
		return arr;
	}

	/**
	 * stop at the arrival/egress place
	 * 
	 * @param arr
	 *            The arr
	 */
	public void setArr(HCIJourneyStop arr) {
		this.arr = arr;
	}

	/**
	 * child sections
	 * 
	 * @return The childSecL
	 */
	public List<HCIConSection> getChildSecL() {
		// This returns the stored list itself, not a copy, so edits change this section. It is
		// empty until replaced. Each child is again an HCIConSection, so nesting depth has no
		// limit in this class.
		return childSecL;
	}

	/**
	 * child sections
	 * 
	 * @param childSecL
	 *            The childSecL
	 */
	public void setChildSecL(List<HCIConSection> childSecL) {
		// The given list is stored as is, and later changes by the caller show here. Passing null
		// replaces the empty default, after which getChildSecL returns null.
		this.childSecL = childSecL;
	}

	/**
	 * stop at the departure/access place
	 * 
	 * @return The dep
	 */
	public HCIJourneyStop getDep() {
		return dep;
	}

	/**
	 * stop at the departure/access place
	 * 
	 * @param dep
	 *            The dep
	 */
	public void setDep(HCIJourneyStop dep) {
		this.dep = dep;
	}

	/**
	 * GIS route
	 * 
	 * @return The gis
	 */
	public HCIGisRoute getGis() {
		return gis;
	}

	/**
	 * GIS route
	 * 
	 * @param gis
	 *            The gis
	 */
	public void setGis(HCIGisRoute gis) {
		this.gis = gis;
	}

	/**
	 * journey of this section
	 * 
	 * @return The jny
	 */
	public HCIJourney getJny() {
		return jny;
	}

	/**
	 * journey of this section
	 * 
	 * @param jny
	 *            The jny
	 */
	public void setJny(HCIJourney jny) {
		this.jny = jny;
	}

	/**
	 * messages
	 * 
	 * @return The msgL
	 */
	public List<HCIMessage> getMsgL() {
		// This returns the live list. It is empty unless replaced, and can be null only after
		// setMsgL(null).
		return msgL;
	}

	/**
	 * messages
	 * 
	 * @param msgL
	 *            The msgL
	 */
	public void setMsgL(List<HCIMessage> msgL) {
		this.msgL = msgL;
	}

	/**
	 * list of partial journeys
	 * 
	 * @return The parJnyL
	 */
	public List<HCIJourney> getParJnyL() {
		return parJnyL;
	}

	/**
	 * list of partial journeys
	 * 
	 * @param parJnyL
	 *            The parJnyL
	 */
	public void setParJnyL(List<HCIJourney> parJnyL) {
		// The given list is kept by reference. Null is stored as given.
		this.parJnyL = parJnyL;
	}

	/**
	 * ConSection error type
	 * 
	 * @return The err
	 */
	public HCIConSectionErrorType getErr() {
		// This starts as OK. A null passed to setErr is kept, so callers should not assume it is
		// non-null.
		return err;
	}

	/**
	 * ConSection error type
	 * 
	 * @param err
	 *            The err
	 */
	public void setErr(HCIConSectionErrorType err) {
		this.err = err;
	}

	/**
	 * hide flag, default false
	 * 
	 * @return The hide
	 */
	public Boolean getHide() {
		// This is a boxed Boolean that starts as false. After setHide(null) it returns null, and
		// unboxing it to boolean would then throw NullPointerException.
		return hide;
	}

	/**
	 * hide flag, default false
	 * 
	 * @param hide
	 *            The hide
	 */
	public void setHide(Boolean hide) {
		this.hide = hide;
	}

	/**
	 * preferred route flag, default false
	 * 
	 * @return The isPref
	 */
	public Boolean getIsPref() {
		// This is boxed like hide. It returns false by default and null only if set to null.
		return isPref;
	}

	/**
	 * preferred route flag, default false
	 * 
	 * @param isPref
	 *            The isPref
	 */
	public void setIsPref(Boolean isPref) {
		this.isPref = isPref;
	}

	/**
	 * minimum transfer time to next leg
	 * 
	 * @return The minChg
	 */
	public String getMinChg() {
		// The value is kept as text. Nothing here parses it or checks its range.
		return minChg;
	}

	/**
	 * minimum transfer time to next leg
	 * 
	 * @param minChg
	 *            The minChg
	 */
	public void setMinChg(String minChg) {
		this.minChg = minChg;
	}

	/**
	 * Reservation recommendation
	 * 
	 * @return The resRecommendation
	 */
	public HCIReservationRecommendation getResRecommendation() {
		// This starts as U. It is tagged for fewer versions than resState.
		return resRecommendation;
	}

	/**
	 * Reservation recommendation
	 * 
	 * @param resRecommendation
	 *            The resRecommendation
	 */
	public void setResRecommendation(HCIReservationRecommendation resRecommendation) {
		this.resRecommendation = resRecommendation;
	}

	/**
	 * Reservation state
	 * 
	 * @return The resState
	 */
	public HCIReservationState getResState() {
		// This starts as U. A null passed to the setter is kept.
		return resState;
	}

	/**
	 * Reservation state
	 * 
	 * @param resState
	 *            The resState
	 */
	public void setResState(HCIReservationState resState) {
		this.resState = resState;
	}

	/**
	 * ConSection type
	 * 
	 * @return The type
	 */
	public HCIConSectionType getType() {
		// This has no default and stays null until set.
		return type;
	}

	/**
	 * ConSection type
	 * 
	 * @param type
	 *            The type
	 */
	public void setType(HCIConSectionType type) {
		this.type = type;
	}

}
