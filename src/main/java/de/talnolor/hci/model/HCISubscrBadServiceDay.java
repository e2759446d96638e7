/*
 * Holds a single date string marked with @Field, null until set and stored exactly as given.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Field;

public class HCISubscrBadServiceDay
{
    @Field
    private String date;

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }
}
