/*
 * Bundles the inputs of one HCIServiceRequest subtype: a list of HCILocation, an optional
 * HCITariffRequest, zoom and period integers, date and time strings, and ten Boolean flags. Of the
 * flags, getAttributes, getHIM, getIcons, getInfotexts and getProducts start true, and the other
 * five start false; zoom and period start at -1. Each getter returns its field and each setter
 * overwrites it, with no link between fields, so for example setting getTariff to true does not
 * create trfReq.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LocDetails extends HCIServiceRequest
{

	/**
	 * Starts empty, not null; the setter keeps the caller's list object itself, so later changes
	 * the caller makes to that list show up in this request.
	 */
	@b
	private List<HCILocation> locL = new ArrayList<>();

	/**
	 * Left null by default and changed only through setTrfReq.
	 */
	@b
	private HCITariffRequest trfReq;

	@b
	@a_2(a = "-1")
	private Integer zoom = -1;

	@b
	@a_2(a = "-1")
	private Integer period = -1;

	@b
	private String time;

	@b
	private String date;

	@b
	@a_2(a = "true")
	private Boolean getAttributes = true;

	@b
	@a_2(a = "false")
	private Boolean getEvents = false;

	@b
	@a_2(a = "true")
	private Boolean getHIM = true;

	@b
	@a_2(a = "true")
	private Boolean getIcons = true;

	@b
	@a_2(a = "false")
	private Boolean getInfoGrids = false;

	@b
	@a_2(a = "true")
	private Boolean getInfotexts = true;

	@b
	@a_2(a = "true")
	private Boolean getProducts = true;

	@b
	@a_2(a = "false")
	private Boolean getRoutes = false;

	@b
	@a_2(a = "false")
	private Boolean getTariff = false;

	@b
	@a_2(a = "false")
	private Boolean getWeatherInfo = false;

	public List<HCILocation> getLocL()
	{

		return locL;
	}

    public void setLocL(List<HCILocation> locL)
    {

        this.locL = locL;
    }

	public HCITariffRequest getTrfReq()
	{

		return trfReq;
	}

    public void setTrfReq(HCITariffRequest trfReq)
    {

        this.trfReq = trfReq;
    }

	public Integer getZoom()
	{

		return zoom;
	}

    public void setZoom(Integer zoom)
    {

        this.zoom = zoom;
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

	public String getDate()
	{

		return date;
	}

    public void setDate(String date)
    {

        this.date = date;
    }

	public Boolean getGetAttributes()
	{

		return getAttributes;
	}

    public void setGetAttributes(Boolean getAttributes)
    {

        this.getAttributes = getAttributes;
    }

	public Boolean getGetEvents()
	{

		return getEvents;
	}

    public void setGetEvents(Boolean getEvents)
    {

        this.getEvents = getEvents;
    }

	public Boolean getGetHIM()
	{

		return getHIM;
	}

    public void setGetHIM(Boolean getHIM)
    {

        this.getHIM = getHIM;
    }

	public Boolean getGetIcons()
	{

		return getIcons;
	}

    public void setGetIcons(Boolean getIcons)
    {

        this.getIcons = getIcons;
    }

	public Boolean getGetInfoGrids()
	{

		return getInfoGrids;
	}

    public void setGetInfoGrids(Boolean getInfoGrids)
    {

        this.getInfoGrids = getInfoGrids;
    }

	public Boolean getGetInfotexts()
	{

		return getInfotexts;
	}

    public void setGetInfotexts(Boolean getInfotexts)
    {

        this.getInfotexts = getInfotexts;
    }

	public Boolean getGetProducts()
	{

		return getProducts;
	}

    public void setGetProducts(Boolean getProducts)
    {

        this.getProducts = getProducts;
    }

	public Boolean getGetRoutes()
	{

		return getRoutes;
	}

    public void setGetRoutes(Boolean getRoutes)
    {

        this.getRoutes = getRoutes;
    }

	public Boolean getGetTariff()
	{

		return getTariff;
	}

    public void setGetTariff(Boolean getTariff)
    {

        this.getTariff = getTariff;
    }

	public Boolean getGetWeatherInfo()
	{

		return getWeatherInfo;
	}

    public void setGetWeatherInfo(Boolean getWeatherInfo)
    {

        this.getWeatherInfo = getWeatherInfo;
    }
}
