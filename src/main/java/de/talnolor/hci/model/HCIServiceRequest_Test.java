/*
 * Holds a request whose fields span several value kinds: booleans, numbers and text, with a date,
 * a date-time and a time kept as strings. The constructor fills every field except input with the
 * value written in that field's a_2 string, for example inFloat with 25.5 for "25.500000". A fresh
 * instance therefore already has a full set of values, and input alone starts null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

public class HCIServiceRequest_Test extends HCIServiceRequest {

	@b
	@a_2(a = "false")
	private Boolean inBool;

	/**
	 * The date is kept as plain text, and the setter stores any string without parsing or checking
	 * its format.
	 */
	@b
	@a_2(a = "2016-08-08")
	private String inDate;

	@b
	@a_2(a = "2016-08-08T17:31:41Z")
	private String inDateTime;

	@b
	@a_2(a = "25.500000")
	private Double inFloat;

	@b
	@a_2(a = "20")
	private Integer inInt;

	/**
	 * Typed Integer like inInt, so it holds only int-range values and setInLong takes an Integer.
	 * The starting value 2000 fits that range.
	 */
	@b
	@a_2(a = "2000")
	private Integer inLong;

	@b
	@a_2(a = "name")
	private String inStr;

	@b
	@a_2(a = "17:25:30")
	private String inTime;

	/**
	 * This is the only field with neither an a_2 string nor a constructor value, so getInput()
	 * returns null until setInput is called.
	 */
	@b
	private String input;

	@b
	@a_2(a = "false")
	private Boolean inputBool;

	@b
	@a_2(a = "0.000000")
	private Double inputFloat;

	@b
	@a_2(a = "0")
	private Integer inputInt;

	@b
	@a_2(a = "0")
	private Integer inputLong;

	public HCIServiceRequest_Test() {
		inBool = false;
		inDate = "2016-08-08";
		inDateTime = "2016-08-08T17:31:41Z";
		inFloat = 25.500000;
		inInt = 20;
		inLong = 2000;
		inStr = "name";
		inTime = "17:25:30";
		inputBool = false;
		inputFloat = 0.000000;
		inputInt = 0;
		inputLong = 0;
	}

	public Boolean getInBool() {
		return inBool;
	}

	public void setInBool(Boolean inBool) {
		this.inBool = inBool;
	}

	public String getInDate() {
		return inDate;
	}

	public void setInDate(String inDate) {
		this.inDate = inDate;
	}

	public String getInDateTime() {
		return inDateTime;
	}

	public void setInDateTime(String inDateTime) {
		this.inDateTime = inDateTime;
	}

	public Double getInFloat() {
		return inFloat;
	}

	public void setInFloat(Double inFloat) {
		this.inFloat = inFloat;
	}

	public Integer getInInt() {
		return inInt;
	}

	public void setInInt(Integer inInt) {
		this.inInt = inInt;
	}

	public Integer getInLong() {
		return inLong;
	}

	public void setInLong(Integer inLong) {
		this.inLong = inLong;
	}

	public String getInStr() {
		return inStr;
	}

	public void setInStr(String inStr) {
		this.inStr = inStr;
	}

	public String getInTime() {
		return inTime;
	}

	public void setInTime(String inTime) {
		this.inTime = inTime;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public Boolean getInputBool() {
		return inputBool;
	}

	public void setInputBool(Boolean inputBool) {
		this.inputBool = inputBool;
	}

	public Double getInputFloat() {
		return inputFloat;
	}

	public void setInputFloat(Double inputFloat) {
		this.inputFloat = inputFloat;
	}

	public Integer getInputInt() {
		return inputInt;
	}

	public void setInputInt(Integer inputInt) {
		this.inputInt = inputInt;
	}

	public Integer getInputLong() {
		return inputLong;
	}

	public void setInputLong(Integer inputLong) {
		this.inputLong = inputLong;
	}

}
