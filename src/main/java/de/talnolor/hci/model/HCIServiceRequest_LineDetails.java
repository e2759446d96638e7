/*
 * Carries the inputs of one HCIServiceRequest subtype: a list of HCIJourneyFilter, an HCILocation,
 * the strings jnyDate, lineId and pid, an HCILineJourneyMode and the reslvHimMsgs flag. Getters
 * and setters pass references straight through, so nothing is checked or copied on the way in or
 * out.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LineDetails extends HCIServiceRequest
{

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	private HCILocation lineLoc;

	/**
	 * Kept as a raw String, and the setter checks no format, so any text passed in is stored and
	 * returned unchanged.
	 */
	@b
	private String jnyDate;

	@b
	@a_2(a = "OFF")
	private HCILineJourneyMode jnyMode = HCILineJourneyMode.OFF;

	@b
	private String lineId;

	@b
	private String pid;

	@b
	@a_2(a = "false")
	private Boolean reslvHimMsgs = false;

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

	public HCILocation getLineLoc()
	{

		return lineLoc;
	}

    public void setLineLoc(HCILocation lineLoc)
    {

        this.lineLoc = lineLoc;
    }

	public String getJnyDate()
	{

		return jnyDate;
	}

    public void setJnyDate(String jnyDate)
    {

        this.jnyDate = jnyDate;
    }

	public HCILineJourneyMode getJnyMode()
	{

		return jnyMode;
	}

    public void setJnyMode(HCILineJourneyMode jnyMode)
    {

        this.jnyMode = jnyMode;
    }

	public String getLineId()
	{

		return lineId;
	}

    public void setLineId(String lineId)
    {

        this.lineId = lineId;
    }

	public String getPid()
	{

		return pid;
	}

    public void setPid(String pid)
    {

        this.pid = pid;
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
