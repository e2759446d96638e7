/*
 * Carries the parameters of one HCIServiceRequest subtype: HCIHimFilter and HCIJourneyFilter
 * lists, the strings himPubDateB and himPubDateE, and four Boolean flags that all start false.
 * Accessors read and write fields directly, so a list taken from a getter is the live list inside
 * the request.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LineSearch extends HCIServiceRequest
{

	@b
	private List<HCIHimFilter> himFltrL = new ArrayList<>();

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	/**
	 * Starts false here, while the field of the same name in HCIServiceRequest_JourneyTree starts
	 * true, so code moving settings between the two types cannot assume one shared default.
	 */
	@b
	@a_2(a = "false")
	private Boolean getStatus = false;

	/**
	 * himPubDateB and himPubDateE are separate strings with no checks; this class does not compare
	 * them, so a pair in either order is stored as given.
	 */
	@b
	private String himPubDateB;

	@b
	private String himPubDateE;

	@b
	@a_2(a = "false")
	private Boolean himValidToday = false;

	@b
	@a_2(a = "false")
	private Boolean reqHimMsgs = false;

	/**
	 * Boxed like the other three flags, and its setter accepts null, so a caller reading it into a
	 * boolean must handle null.
	 */
	@b
	@a_2(a = "false")
	private Boolean reslvHimMsgs = false;

	public List<HCIHimFilter> getHimFltrL()
	{

		return himFltrL;
	}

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

	public Boolean getGetStatus()
	{

		return getStatus;
	}

    public void setGetStatus(Boolean getStatus)
    {

        this.getStatus = getStatus;
    }

	public String getHimPubDateB()
	{

		return himPubDateB;
	}

    public void setHimPubDateB(String himPubDateB)
    {

        this.himPubDateB = himPubDateB;
    }

	public String getHimPubDateE()
	{

		return himPubDateE;
	}

    public void setHimPubDateE(String himPubDateE)
    {

        this.himPubDateE = himPubDateE;
    }

	public Boolean getHimValidToday()
	{

		return himValidToday;
	}

    public void setHimValidToday(Boolean himValidToday)
    {

        this.himValidToday = himValidToday;
    }

	public Boolean getReqHimMsgs()
	{

		return reqHimMsgs;
	}

    public void setReqHimMsgs(Boolean reqHimMsgs)
    {

        this.reqHimMsgs = reqHimMsgs;
    }

	public Boolean getReslvHimMsgs()
	{

		return reslvHimMsgs;
	}

    public void setReslvHimMsgs(Boolean reslvHimMsgs)
    {

        this.reslvHimMsgs = reslvHimMsgs;
    }
}
