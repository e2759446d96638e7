/*
 * Holds the two inputs of one HCIServiceRequest subtype, an HCIJourneyFilter list that starts
 * empty and an input string that starts null, behind plain getters and setters.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_LineMatch extends HCIServiceRequest
{

	@b
	private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

	@b
	private String input;

	public List<HCIJourneyFilter> getJnyFltrL()
	{

		return jnyFltrL;
	}

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {

        this.jnyFltrL = jnyFltrL;
    }

	public String getInput()
	{

		return input;
	}

    public void setInput(String input)
    {

        this.input = input;
    }
}
