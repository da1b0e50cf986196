/*
 * A mutable bean of six independent String values with no logic: each setter just stores its
 * argument, so any value left unset reads back as null, and nothing checks formats or lengths.
 */
package com.galvomex.biz.model.jasper;

/**
 * The values of a one-row message report, served by MessageDatasource.
 */
public class Message {
	private String reportName;
	private String districtName;
	private String districtNumber;
	private String fiscalYear;
	private String fiscalMonth;
	/**
	 * Free-form text kept apart from the header values above; no format is imposed on it.
	 */
	private String generalInfo;

	public String getReportName() {
		return reportName;
	}
	public void setReportName(String reportName) {
		this.reportName = reportName;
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
	public String getFiscalYear() {
		return fiscalYear;
	}
	public void setFiscalYear(String fiscalYear) {
		this.fiscalYear = fiscalYear;
	}
	public String getFiscalMonth() {
		return fiscalMonth;
	}
	public void setFiscalMonth(String fiscalMonth) {
		this.fiscalMonth = fiscalMonth;
	}
	public String getGeneralInfo() {
		return generalInfo;
	}
	public void setGeneralInfo(String generalInfo) {
		this.generalInfo = generalInfo;
	}
}
