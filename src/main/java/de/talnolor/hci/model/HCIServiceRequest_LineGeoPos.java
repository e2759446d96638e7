/*
 * Collects the parameters of one HCIServiceRequest subtype: HCIJourneyFilter and HCILocationFilter
 * lists, an HCIGeoRect and an HCIGeoRing, date and time strings, and the integers period and zoom.
 * Both lists start empty and both integers start at -1, and every accessor reads or writes its own
 * field directly.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LineGeoPos extends HCIServiceRequest
{

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	private List<HCILocationFilter> locFltrL = new ArrayList<>();

	/**
	 * rect and ring both start null and are set independently; this class does not check one
	 * against the other, so both, one or neither may be present.
	 */
	@b
	private HCIGeoRect rect;

	@b
	private HCIGeoRing ring;

	@b
	private String date;

	@b
	@a_2(a = "-1")
	private Integer period = -1;


	@b
	private String time;

	@b
	@a_2(a = "-1")
	private Integer zoom = -1;

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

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

	public String getTime()
	{

		return time;
	}

    public void setTime(String time)
    {

        this.time = time;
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
