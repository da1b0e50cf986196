/*
 * Groups the rows of one report under the district and fiscal-year details they all share. The
 * datasource reads the four strings for every row and walks the calculations list in order, so
 * rows appear in the order they were added.
 */
package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

public class StateEqual360Collection 
{
	
	/**
	 * Starts as an empty list, so a datasource over a new collection yields no rows rather than
	 * failing; setCalculations replaces the list reference itself.
	 */
	private List<StateEqual360Calculation> 				calculations 		= new ArrayList<StateEqual360Calculation>();
	private String										fiscalYear;
	private String										districtName;
	private String										districtNumber;
	private String										county;
	

	public List<StateEqual360Calculation> getCalculations() {
		return calculations;
	}

	public void setCalculations(List<StateEqual360Calculation> calculations) {
		this.calculations = calculations;
	}

	public String getFiscalYear() {
		return fiscalYear;
	}

	public void setFiscalYear(String fiscalYear) {
		this.fiscalYear = fiscalYear;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getDistrictNumber() {
		return districtNumber;
	}

	public void setDistrictNumber(String districtNumber) {
		this.districtNumber = districtNumber;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}
	
	
}
