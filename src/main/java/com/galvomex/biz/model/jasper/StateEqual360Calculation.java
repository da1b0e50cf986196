/*
 * Holds one line of a report: a title, an optional number, and a java.util.Formatter pattern that
 * turns the number into text, plus two heading flags that default to false. The three constructors
 * differ only in which flags they set. getFormattedValue produces the displayed text and
 * substitutes a zero when the value is missing.
 */
package com.galvomex.biz.model.jasper;

import java.util.Formatter;

public class StateEqual360Calculation 
{

	private Boolean 	heading  	= Boolean.FALSE ;
	private Boolean 	heading2 	= Boolean.FALSE ;
	private String 		title;
	private Number 		value;
	private String 		formatString;

	public StateEqual360Calculation(String title, Number value, String formatString) 
	{
		this.title   		= title;
		this.value   		= value;
		this.formatString 	= formatString;
	}

	public StateEqual360Calculation(Boolean heading, String title, Number value, String formatString) 
	{
		this.heading	 = heading;
		this.title   	 = title;
		this.value   	 = value;
		this.formatString = formatString;
	}
	
	/**
	 * The argument order matters: heading2 comes before heading.
	 */
	public StateEqual360Calculation(Boolean heading2, Boolean heading, String title, Number value, String formatString) 
	{
		this.heading2	 = heading2;
		this.heading	 = heading;
		this.title   	 = title;
		this.value   	 = value;
		this.formatString = formatString;
	}


	public Boolean getHeading() {
		return heading;
	}

	public void setHeading(Boolean heading) {
		this.heading = heading;
	}
	
	public Boolean getHeading2() {
		return heading2;
	}

	public void setHeading2(Boolean heading2) {
		this.heading2 = heading2;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Number getValue() {
		return value;
	}

	public void setValue(Number value) {
		this.value = value;
	}

	public String getFormatString() {
		return formatString;
	}

	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}
	
	/**
	 * A null value is handled according to the pattern text. No pattern gives a single space, and
	 * a pattern containing the literal "%f" or "%d" formats a zero of the matching type. Any other
	 * pattern returns "0" unformatted. For example, "%,.2f" does not contain "%f", so a null value
	 * gives "0" rather than "0.00".
	 */
	public String getFormattedValue() 
	{
		if (value == null)
		{
			if (getFormatString() == null)
			{
				return " ";
			}
			else if (getFormatString().contains("%f"))
			{
				// The zero is stored back into value, so after this call getValue returns 0.0
				// rather than null.
				value = new Double(0D);
			}
			else if (getFormatString().contains("%d"))
			{
				value = new Long(0L);
			}
			else
			{
				return "0";
			}
		}
		return new Formatter().format(formatString, value).toString();
	}





}
