/*
 * Holds the figures for one district's mill levy override in a tax year, together with a list of
 * MillLevyOverrideCalculation entries, for a report to read through its getters. Every amount is
 * kept as a String exactly as set, so any number formatting or arithmetic happens before the
 * setters are called. The class computes nothing and checks nothing.
 */
package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

public class MillLevyOverrideCalcCollection {
	private String districtNumber;
	private String districtName;
	private String taxYear;
	/**
	 * The amount fields below are plain text; a null stays null and is returned unchanged by its
	 * getter.
	 */
	private String grandTotalProg;
	private String costOfLiving;
	private String minOverrideAllowed;
	private String quarterOfTotalProg;
	private String totalOverrideAllowed;
	private String allowableOverride;
	private String propertyTaxRevenue;
	private String remainingBalance;
	
	public String getRemainingBalance() {
		return remainingBalance;
	}
	public void setRemainingBalance(String remainingBalance) {
		this.remainingBalance = remainingBalance;
	}
	public String getGrandTotalProg() {
		return grandTotalProg;
	}
	public void setGrandTotalProg(String grandTotalProg) {
		this.grandTotalProg = grandTotalProg;
	}
	public String getCostOfLiving() {
		return costOfLiving;
	}
	public void setCostOfLiving(String costOfLiving) {
		this.costOfLiving = costOfLiving;
	}
	public String getMinOverrideAllowed() {
		return minOverrideAllowed;
	}
	public void setMinOverrideAllowed(String minOverrideAllowed) {
		this.minOverrideAllowed = minOverrideAllowed;
	}
	public String getQuarterOfTotalProg() {
		return quarterOfTotalProg;
	}
	public void setQuarterOfTotalProg(String quarterOfTotalProg) {
		this.quarterOfTotalProg = quarterOfTotalProg;
	}
	public String getTotalOverrideAllowed() {
		return totalOverrideAllowed;
	}
	public void setTotalOverrideAllowed(String totalOverrideAllowed) {
		this.totalOverrideAllowed = totalOverrideAllowed;
	}
	public String getAllowableOverride() {
		return allowableOverride;
	}
	public void setAllowableOverride(String allowableOverride) {
		this.allowableOverride = allowableOverride;
	}
	public String getPropertyTaxRevenue() {
		return propertyTaxRevenue;
	}
	public void setPropertyTaxRevenue(String propertyTaxRevenue) {
		this.propertyTaxRevenue = propertyTaxRevenue;
	}

	/**
	 * Starts as an empty ArrayList, so getCalculations returns a usable list even if
	 * setCalculations is never called.
	 */
	private List<MillLevyOverrideCalculation> calculations = new ArrayList<MillLevyOverrideCalculation>();

	public String getDistrictNumber() {
		return districtNumber;
	}
	public void setDistrictNumber(String districtNumber) {
		this.districtNumber = districtNumber;
	}
	public String getDistrictName() {
		return districtName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	public String getTaxYear() {
		return taxYear;
	}
	public void setTaxYear(String taxYear) {
		this.taxYear = taxYear;
	}	
	/**
	 * Returns the stored list itself, so adding to it changes this object's contents directly.
	 */
	public List<MillLevyOverrideCalculation> getCalculations() {
		return calculations;
	}
	/**
	 * Replaces the list reference; passing null makes later getCalculations calls return null.
	 */
	public void setCalculations(List<MillLevyOverrideCalculation> calculations) {
		this.calculations = calculations;
	}
	
}
