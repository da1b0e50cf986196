package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

/**
 * One district's monthly payment figures for two fiscal months side by side, one calculation row
 * per line of the report.
 */
public class SeMonthlyPaymentComparison {
	private String county;
	private String districtName;
	private String districtNumber;
	private String fiscalYear1;
	private String fiscalMonth1;
	private String fiscalYear2;
	private String fiscalMonth2;
	/**
	 * Starts as an empty list, so a new comparison feeds a report with no rows.
	 */
	private List<SeMonthlyPaymentComparisonCalculation> calcuation = new ArrayList<SeMonthlyPaymentComparisonCalculation>();

	public String getCounty() {
		return county;
	}
	public void setCounty(String county) {
		this.county = county;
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
	public String getFiscalYear1() {
		return fiscalYear1;
	}
	public void setFiscalYear1(String fiscalYear1) {
		this.fiscalYear1 = fiscalYear1;
	}
	public String getFiscalMonth1() {
		return fiscalMonth1;
	}
	public void setFiscalMonth1(String fiscalMonth1) {
		this.fiscalMonth1 = fiscalMonth1;
	}
	public String getFiscalYear2() {
		return fiscalYear2;
	}
	public void setFiscalYear2(String fiscalYear2) {
		this.fiscalYear2 = fiscalYear2;
	}
	public String getFiscalMonth2() {
		return fiscalMonth2;
	}
	public void setFiscalMonth2(String fiscalMonth2) {
		this.fiscalMonth2 = fiscalMonth2;
	}
	/**
	 * Returns the live list, so adding to it adds rows.
	 */
	public List<SeMonthlyPaymentComparisonCalculation> getCalcuation() {
		return calcuation;
	}
}
