package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fiscal year and month of a charter school institute payment report, plus one payment per
 * school.
 */
public class CsiPaymentCollection {
	private String fiscalYear;
	private String month;
	/**
	 * Starts as an empty list, so a new collection feeds a report with no rows.
	 */
	private List<CsiPayment> monthlyPayments = new ArrayList<CsiPayment>();

	public String getFiscalYear() {
		return fiscalYear;
	}
	public void setFiscalYear(String fiscalYear) {
		this.fiscalYear = fiscalYear;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	/**
	 * Returns the live list, so adding to it adds rows.
	 */
	public List<CsiPayment> getMonthlyPayments() {
		return monthlyPayments;
	}
}
