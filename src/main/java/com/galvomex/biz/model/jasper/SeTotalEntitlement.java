/*
 * Holds one district's entitlement pair as an immutable value fixed by the constructor, with
 * getters only and no comparison between the two years.
 */
package com.galvomex.biz.model.jasper;

/**
 * One district's state equalization entitlement for the current and the previous fiscal year.
 */
public class SeTotalEntitlement {
	private String fiscalYear;
	private String districtNumber;
	private String districtName;
	private Double currentStateEqual;
	private Double previousStateEqual;

	/**
	 * Arguments follow the field order; the two Double values are positional, so current must come
	 * before previous.
	 */
	public SeTotalEntitlement(String fiscalYear, String districtNumber, String districtName, Double currentStateEqual, Double previousStateEqual) {
		this.fiscalYear = fiscalYear;
		this.districtNumber = districtNumber;
		this.districtName = districtName;
		this.currentStateEqual = currentStateEqual;
		this.previousStateEqual = previousStateEqual;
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

	public Double getCurrentStateEqual() {
		return currentStateEqual;
	}

	public Double getPreviousStateEqual() {
		return previousStateEqual;
	}
}
