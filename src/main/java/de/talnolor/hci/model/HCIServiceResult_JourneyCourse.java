/*
 * Describes a journey's course as a common block, a list of journeys, a main polyline group, a
 * list of edge polyline groups, a bounding rectangle, and date and time strings. The two lists
 * start empty. common, mainPoly, rect, date and time have no default and read as null until set.
 * Getters and setters pass references straight through.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_JourneyCourse extends HCIServiceResult {

	@Serialized
	private HCICommon common;

	/**
	 * Holds several polyline groups, while mainPoly below holds one; this list starts empty.
	 */
	@Serialized
	private List<HCIPolylineGroup> edgePolys = new ArrayList<>();

	@Serialized
	private List<HCIJourney> jnyL = new ArrayList<>();

	@Serialized
	private HCIPolylineGroup mainPoly;

	/**
	 * Has no default, so it reads as null until setRect stores a value.
	 */
	@Serialized
	private HCIGeoRect rect;

	/**
	 * Stored as a raw string, along with time below; the class neither parses nor validates either
	 * one.
	 */
	@Serialized
	private String date;

	@Serialized
	private String time;

	public HCICommon getCommon() {
		return this.common;
	}

	public void setCommon(HCICommon common) {
		this.common = common;
	}

	public List<HCIPolylineGroup> getEdgePolys() {
		return this.edgePolys;
	}

	/**
	 * Keeps the given reference without copying; null replaces the empty default.
	 */
	public void setEdgePolys(List<HCIPolylineGroup> edgePolys) {
		this.edgePolys = edgePolys;
	}

	public List<HCIJourney> getJnyL() {
		return this.jnyL;
	}

	public void setJnyL(List<HCIJourney> jnyL) {
		this.jnyL = jnyL;
	}

	public HCIPolylineGroup getMainPoly() {
		return this.mainPoly;
	}

	public void setMainPoly(HCIPolylineGroup mainPoly) {
		this.mainPoly = mainPoly;
	}

	public HCIGeoRect getRect() {
		return this.rect;
	}

	public void setRect(HCIGeoRect rect) {
		this.rect = rect;
	}

	public String getDate() {
		return this.date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
