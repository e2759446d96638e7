/*
 * Holds the parameters of one HCIServiceRequest subtype: an HCILocationFilter list, an HCIGeoRect,
 * an HCIGeoRing and an HCICoord, plus date and time strings, period, maxLoc and zoom, and three
 * Boolean flags. A new instance has an empty filter list, null geometry, period and zoom at -1,
 * maxLoc at 1000, getPOIs and getStops true and getEvents false. Accessors pass values straight
 * through without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LocGeoPos extends HCIServiceRequest
{

	@b
	private List<HCILocationFilter> locFltrL = new ArrayList<>();

	/**
	 * rect, ring and centerCrd all start null and are set independently; the class neither
	 * requires nor forbids any combination of them.
	 */
	@b
	private HCIGeoRect rect;

	@b
	private HCIGeoRing ring;

	@b
	private HCICoord centerCrd;

	@b
	private String date;

	@b
	@a_2(a = "-1")
	private Integer period = -1;

	@b
	@a_2(a = "false")
	private Boolean getEvents = false;

	/**
	 * getPOIs and getStops start true while getEvents starts false, so a fresh request has two of
	 * its three flags on.
	 */
	@b
	@a_2(a = "true")
	private Boolean getPOIs = true;

	@b
	@a_2(a = "true")
	private Boolean getStops = true;

	@b
	private String time;

	@b
	@a_2(a = "1000")
	private Integer maxLoc = 1000;

	@b
	@a_2(a = "-1")
	private Integer zoom = -1;

	public List<HCILocationFilter> getLocFltrL()
	{

		return locFltrL;
	}

    public void setLocFltrL(List<HCILocationFilter> locFltrL)
    {

        this.locFltrL = locFltrL;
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

	public HCICoord getCenterCrd()
	{

		return centerCrd;
	}

    public void setCenterCrd(HCICoord centerCrd)
    {

        this.centerCrd = centerCrd;
    }

	public String getDate()
	{

		return date;
	}

    public void setDate(String date)
    {

        this.date = date;
    }

	public Integer getPeriod()
	{

		return period;
	}

    public void setPeriod(Integer period)
    {

        this.period = period;
    }

	public Boolean getGetEvents()
	{

		return getEvents;
	}

    public void setGetEvents(Boolean getEvents)
    {

        this.getEvents = getEvents;
    }

	public Boolean getGetPOIs()
	{

		return getPOIs;
	}

    public void setGetPOIs(Boolean getPOIs)
    {

        this.getPOIs = getPOIs;
    }

	public Boolean getGetStops()
	{

		return getStops;
	}

    public void setGetStops(Boolean getStops)
    {

        this.getStops = getStops;
    }

	public String getTime()
	{

		return time;
	}

    public void setTime(String time)
    {

        this.time = time;
    }

	public Integer getMaxLoc()
	{

		return maxLoc;
	}

    public void setMaxLoc(Integer maxLoc)
    {

        this.maxLoc = maxLoc;
    }

	public Integer getZoom()
	{

		return zoom;
	}

    public void setZoom(Integer zoom)
    {

        this.zoom = zoom;
    }
}
