/*
 * Holds the parameters of one HCIServiceRequest subtype: a list of HCILocation, a list of
 * HCIJourneyFilter, four Boolean flags, an HCILocGraphType and a date string. A fresh instance has
 * both lists empty, type RT_GRAPH, getInAndOut and getProductStartEndInfo true, findAequivalent
 * and getPasslist false, and date null. Each getter and setter works on one field only, returning
 * or replacing the stored reference.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LocGraph extends HCIServiceRequest
{

	/**
	 * Starts empty, and the getter returns this same list, so callers can fill it in place instead
	 * of calling setLocL.
	 */
	@b
	private List<HCILocation> locL = new ArrayList<>();

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	@a_2(a = "false")
	private Boolean findAequivalent = false;

	@b
	@a_2(a = "true")
	private Boolean getInAndOut = true;

	@b
	@a_2(a = "false")
	private Boolean getPasslist = false;

	@b
	@a_2(a = "true")
	private Boolean getProductStartEndInfo = true;

	@b
	@a_2(a = "RT_GRAPH")
	private HCILocGraphType type = HCILocGraphType.RT_GRAPH;

	/**
	 * The only field here with no starting value; it stays null until setDate is called, and no
	 * format check is made.
	 */
	@b
	private String date;

	public List<HCILocation> getLocL()
	{

		return locL;
	}

    public void setLocL(List<HCILocation> locL)
    {

        this.locL = locL;
    }

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

	public Boolean getFindAequivalent()
	{

		return findAequivalent;
	}

    public void setFindAequivalent(Boolean findAequivalent)
    {

        this.findAequivalent = findAequivalent;
    }

	public Boolean getGetInAndOut()
	{

		return getInAndOut;
	}

    public void setGetInAndOut(Boolean getInAndOut)
    {

        this.getInAndOut = getInAndOut;
    }

	public Boolean getGetPasslist()
	{

		return getPasslist;
	}

    public void setGetPasslist(Boolean getPasslist)
    {

        this.getPasslist = getPasslist;
    }

	public Boolean getGetProductStartEndInfo()
	{

		return getProductStartEndInfo;
	}

    public void setGetProductStartEndInfo(Boolean getProductStartEndInfo)
    {

        this.getProductStartEndInfo = getProductStartEndInfo;
    }

	public HCILocGraphType getType()
	{

		return type;
	}

    public void setType(HCILocGraphType type)
    {

        this.type = type;
    }

	public String getDate()
	{

		return date;
	}

    public void setDate(String date)
    {

        this.date = date;
    }
}
