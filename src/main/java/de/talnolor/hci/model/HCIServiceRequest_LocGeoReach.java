/*
 * Carries the parameters of one HCIServiceRequest subtype: HCIJourneyFilter and HCIGisFilter
 * lists, an HCILocation, an HCIReachabilityMode, date and time strings, the integers period,
 * maxChg and maxDur, the officeGeoUnit string and four Boolean flags. A new instance has mode PT,
 * period 0, maxChg 1, maxDur 60, frwd true, and bookingRestriction, filterEndWalks and getMapLayer
 * false. Every accessor reads or writes its own field, with no checks across fields.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;
import de.talnolor.g.a.c;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LocGeoReach extends HCIServiceRequest
{

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	private List<HCIGisFilter> gisFltrL = new ArrayList<>();

	@b
	private HCILocation loc;

	@b
	@a_2(a = "PT")
	private HCIReachabilityMode mode = HCIReachabilityMode.PT;

	@b
	@c(a = "HAPAG.1")
	private String officeGeoUnit;

	/**
	 * Starts at 0, unlike the -1 that period starts at in the other request types here, so shared
	 * code cannot assume one default for period across them.
	 */
	@b
	@a_2(a = "0")
	private Integer period = 0;

	@b
	private String date;

	@b
	private String time;

	@b
	@a_2(a = "1")
	private Integer maxChg = 1;

	/**
	 * maxChg starts at 1 and maxDur at 60, and neither setter rejects negative, zero or null
	 * values.
	 */
	@b
	@a_2(a = "60")
	private Integer maxDur = 60;

	@b
	@a_2(a = "true")
	private Boolean frwd = true;

	@b
	@c(a = "HAPAG.1")
	@a_2(a = "false")
	private Boolean bookingRestriction = false;

	@b
	@a_2(a = "false")
	private Boolean filterEndWalks = false;

	@b
	@a_2(a = "false")
	private Boolean getMapLayer = false;

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

	public List<HCIGisFilter> getGisFltrL()
	{

		return gisFltrL;
	}

    public void setGisFltrL(List<HCIGisFilter> gisFltrL)
    {

        this.gisFltrL = gisFltrL;
    }

	public HCILocation getLoc()
	{

		return loc;
	}

    public void setLoc(HCILocation loc)
    {

        this.loc = loc;
    }

	public HCIReachabilityMode getMode()
	{

		return mode;
	}

    public void setMode(HCIReachabilityMode mode)
    {

        this.mode = mode;
    }

	public Integer getPeriod()
	{

		return period;
	}

    public void setPeriod(Integer period)
    {

        this.period = period;
    }

	public String getDate()
	{

		return date;
	}

    public void setDate(String date)
    {

        this.date = date;
    }

	public String getTime()
	{

		return time;
	}

    public void setTime(String time)
    {

        this.time = time;
    }

	public Integer getMaxChg()
	{

		return maxChg;
	}

    public void setMaxChg(Integer maxChg)
    {

        this.maxChg = maxChg;
    }

	public Integer getMaxDur()
	{

		return maxDur;
	}

    public void setMaxDur(Integer maxDur)
    {

        this.maxDur = maxDur;
    }

	public Boolean getFrwd()
	{

		return frwd;
	}

    public void setFrwd(Boolean frwd)
    {

        this.frwd = frwd;
    }

	public Boolean getBookingRestriction()
	{

		return bookingRestriction;
	}

    public void setBookingRestriction(Boolean bookingRestriction)
    {

        this.bookingRestriction = bookingRestriction;
    }

	public Boolean getFilterEndWalks()
	{

		return filterEndWalks;
	}

    public void setFilterEndWalks(Boolean filterEndWalks)
    {

        this.filterEndWalks = filterEndWalks;
    }

	public Boolean getGetMapLayer()
	{

		return getMapLayer;
	}

    public void setGetMapLayer(Boolean getMapLayer)
    {

        this.getMapLayer = getMapLayer;
    }

	/**
	 * The officeGeoUnit accessors come after all the others rather than in field order, but they
	 * work the same way.
	 */
	public String getOfficeGeoUnit()
	{

		return officeGeoUnit;
	}

    public void setOfficeGeoUnit(String officeGeoUnit)
    {

        this.officeGeoUnit = officeGeoUnit;
    }
}
