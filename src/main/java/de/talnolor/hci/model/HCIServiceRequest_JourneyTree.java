/*
 * Holds the parameters of one HCIServiceRequest subtype as plain mutable fields, each reached
 * through a getter and setter pair that returns or assigns the stored reference with no checks or
 * copies. A new instance starts with both filter lists empty, rect, ring and pid null, getChilds
 * at -1, getHIM and getStatus true and getParent false.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_JourneyTree extends HCIServiceRequest
{

	/**
	 * Starts as an empty ArrayList, so a fresh request returns a usable list, and the getter hands
	 * out this same list, so adding to it changes the request directly.
	 */
	@b
	private List<HCIHimFilter> himFltrL = new ArrayList<>();

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	private HCIGeoRect rect;

	@b
	private HCIGeoRing ring;

	/**
	 * Boxed, so a null passed to the setter is stored as is, and a caller unboxing the getter
	 * result would then get a NullPointerException.
	 */
	@b
	@a_2(a = "-1")
	private Integer getChilds = -1;

	@b
	@a_2(a = "true")
	private Boolean getHIM = true;

	@b
	@a_2(a = "false")
	private Boolean getParent = false;

	@b
	@a_2(a = "true")
	private Boolean getStatus = true;

	@b
	private String pid;

	public List<HCIHimFilter> getHimFltrL()
	{

		return himFltrL;
	}

    /**
     * Replaces the list reference rather than copying it, so passing null makes getHimFltrL return
     * null.
     */
    public void setHimFltrL(List<HCIHimFilter> himFltrL)
    {

        this.himFltrL = himFltrL;
    }

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

	public HCIGeoRect getRect()
	{

		return rect;
	}

    public void setRect(HCIGeoRect rect)
    {

        this.rect = rect;
    }

	public HCIGeoRing getRing()
	{

		return ring;
	}

    public void setRing(HCIGeoRing ring)
    {

        this.ring = ring;
    }

	public Integer getGetChilds()
	{

		return getChilds;
	}

    public void setGetChilds(Integer getChilds)
    {

        this.getChilds = getChilds;
    }

	public Boolean getGetHIM()
	{

		return getHIM;
	}

    public void setGetHIM(Boolean getHIM)
    {

        this.getHIM = getHIM;
    }

	public Boolean getGetParent()
	{

		return getParent;
	}

    public void setGetParent(Boolean getParent)
    {

        this.getParent = getParent;
    }

	public Boolean getGetStatus()
	{

		return getStatus;
	}

    public void setGetStatus(Boolean getStatus)
    {

        this.getStatus = getStatus;
    }

	public String getPid()
	{

		return pid;
	}

    public void setPid(String pid)
    {

        this.pid = pid;
    }
}
