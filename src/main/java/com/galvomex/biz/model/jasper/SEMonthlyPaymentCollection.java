/*
 * Holds the header values and monthly rows that SEMonthlyPaymentDatasource reads. Its next walks
 * getMonthlyPayment, and its getFieldValue returns the fiscal year, current month, district and
 * date from here on every row. There is no validation, and each header value stays null until it
 * is set.
 */
package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Header values for one district's monthly payment report, plus one payment per month.
 */
public class SEMonthlyPaymentCollection {
	private String fiscalYear;
	private String currentMonth;
	private String districtNumber;
	private String districtName;
	/**
	 * The getter returns this same Date object, so changing it later changes the date the report
	 * prints.
	 */
	private Date currentDate;
	/**
	 * Has no setter and starts empty, so a new collection fills a report with no rows until
	 * payments are added through getMonthlyPayment.
	 */
	private List<SEMonthlyPayment> monthlyPayment = new ArrayList<SEMonthlyPayment>();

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
	public Date getCurrentDate() {
		return currentDate;
	}
	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}
	/**
	 * Returns the live list, so adding to it adds rows.
	 */
	public List<SEMonthlyPayment> getMonthlyPayment() {
		return monthlyPayment;
	}
}
