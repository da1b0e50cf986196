/*
 * Feeds a StateEqual360Collection to JasperReports, one calculation per row. The engine calls next
 * to advance and getFieldValue for each field of the current row. District and year fields come
 * from the collection and are the same on every row. Heading flags, title and value come from the
 * current calculation. The iterator and the current row are the only state, so an instance can be
 * read through only once.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class StateEqual360Datasource implements JRDataSource {

	public static final String	DISTRICT_NAME				= "districtName";
	public static final String	DISTRICT_NUMBER				= "districtNumber";
	public static final String	CURRENT_FISCAL_YEAR			= "fiscalYear";
	public static final String	COUNTY						= "county";
	public static final String 	HEADING_INDICATOR			= "headingIndicator";
	public static final String 	HEADING_INDICATOR2			= "heading2Indicator";
	public static final String	TITLE						= "title";
	public static final String	VALUE						= "value";

	
	private StateEqual360Collection 			collection;

	private Iterator<StateEqual360Calculation>  iterator									= null;
	private StateEqual360Calculation			currentStateEqualCalculation 				= null;

	public StateEqual360Datasource(StateEqual360Collection collection) 
	{
		this.collection			= collection;
	}

	/**
	 * The iterator is created on the first call, so the calculations list is read at that point. A
	 * null collection leaves the iterator null, which means no rows at all.
	 */
	@Override
	public boolean next() throws JRException 
	{
		
		//Clear the current calculation; it is set below when there is a next row
		currentStateEqualCalculation 				= null;

		if (iterator == null && collection != null)
		{
			iterator = collection.getCalculations().iterator();
		}

		if (iterator == null)
		{
			return false;
		}
		else
		{
			if (!iterator.hasNext())
			{
				return false;
			}
			currentStateEqualCalculation = iterator.next();
			return true;
		}

	}
 

	/**
	 * Fields are matched by exact name. An unknown name gives null, and so does a row field
	 * requested before the first next or after the last row.
	 */
	@Override
	public Object getFieldValue(JRField jrf) throws JRException 
	{


		if (jrf.getName().equals(CURRENT_FISCAL_YEAR) && collection != null)
		{
			return collection.getFiscalYear();
		}

		if (jrf.getName().equals(DISTRICT_NUMBER) && collection != null)
		{
			return collection.getDistrictNumber();
		}
		
		if (jrf.getName().equals(DISTRICT_NAME) && collection != null)
		{
			return collection.getDistrictName();
		}
		
		if (jrf.getName().equals(COUNTY) && collection != null)
		{
			return collection.getCounty();
		}
		
		if (jrf.getName().equals(HEADING_INDICATOR) 	&& currentStateEqualCalculation != null)
		{
			return currentStateEqualCalculation.getHeading();
		}
		
		if (jrf.getName().equals(HEADING_INDICATOR2) 	&& currentStateEqualCalculation != null)
		{
			return currentStateEqualCalculation.getHeading2();
		}

		if (jrf.getName().equals(TITLE)					&& currentStateEqualCalculation != null)
		{
			return currentStateEqualCalculation.getTitle();
		}
		
		// The value is returned as text already formatted by getFormattedValue, not as a Number,
		// so the report field must be declared as String.
		if (jrf.getName().equals(VALUE)	&& currentStateEqualCalculation != null)
		{
			return currentStateEqualCalculation.getFormattedValue();
		}

		return null;
	}
}
