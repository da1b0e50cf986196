/*
 * Holds one district row as an immutable value: all seven values are fixed by the constructor and
 * only read back through getters, and nothing here compares the entitlements or decides whether a
 * payment is negative.
 */
package com.galvomex.biz.model.jasper;

/**
 * One district's monthly entitlement with its current and previous entitlements. The amounts are
 * Double, so any of them may be null.
 */
public class NegativePayment {
	private String county;
	private String fiscalYear;
	private String districtNumber;
	private String districtName;
	private Double monthlyEntitlement;
	private Double currentEntitlement;
	private Double previousEntitlement;

	/**
	 * The three trailing Double arguments share a type, so passing current and previous
	 * entitlement in the wrong order compiles and is not detected here.
	 */
	public NegativePayment(String county, String fiscalYear, String districtNumber, String districtName, Double monthlyEntitlement, Double currentEntitlement,
			Double previousEntitlement) {
		this.county = county;
		this.fiscalYear = fiscalYear;
		this.districtNumber = districtNumber;
		this.districtName = districtName;
		this.monthlyEntitlement = monthlyEntitlement;
		this.currentEntitlement = currentEntitlement;
		this.previousEntitlement = previousEntitlement;
	}

	public String getCounty() {
		return county;
	}

	public String getFiscalYear() {
		return fiscalYear;
	}

	public String getDistrictNumber() {
		return districtNumber;
	}

	public String getDistrictName() {
		return districtName;
	}

	public Double getMonthlyEntitlement() {
		return monthlyEntitlement;
	}

	public Double getCurrentEntitlement() {
		return currentEntitlement;
	}

	public Double getPreviousEntitlement() {
		return previousEntitlement;
	}
}
