package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fiscal year and month of a payment summary report, plus its district rows.
 */
public class SePaymentSummaryCollection {
	private String fiscalYear;
	private String fiscalMonth;
	/**
	 * Starts as an empty list, so a new collection feeds a report with no rows.
	 */
	private List<SePaymentSummary> paymentSummary = new ArrayList<SePaymentSummary>();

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

	/**
	 * Returns the live list, so adding to it before a report runs adds rows.
	 */
	public List<SePaymentSummary> getPaymentSummary() {
		return paymentSummary;
	}
}
