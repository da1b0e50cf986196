package com.galvomex.biz.model.jasper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fiscal year and month of a year-to-date payment report, plus one payment per district. The
 * map keeps the order its rows were put in, and a district number put twice keeps one row.
 */
public class YtdPaymentCollection {
	private String fiscalYear;
	private String currentMonth;
	private Map<DistrictInfo, SEMonthlyPayment> monthlyPayment = new LinkedHashMap<DistrictInfo, SEMonthlyPayment>();

	public String getFiscalYear() {
		return fiscalYear;
	}
	public void setFiscalYear(String fiscalYear) {
		this.fiscalYear = fiscalYear;
	}
	public String getCurrentMonth() {
		return currentMonth;
	}
	public void setCurrentMonth(String currentMonth) {
		this.currentMonth = currentMonth;
	}
	/**
	 * Returns the live map, so putting into it adds or replaces rows.
	 */
	public Map<DistrictInfo, SEMonthlyPayment> getMonthlyPayment() {
		return monthlyPayment;
	}
}
