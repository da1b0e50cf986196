/*
 * Holds only string constants naming the figures of a payment comparison, one per line of the
 * comparison. There is no instance state and no methods, so these names serve only as shared keys
 * for code that reads or writes those figures by name.
 */
package com.galvomex.biz.model.jasper;

public class SePaymentComparitorDatasource {
	/**
	 * These name the period that is being compared.
	 */
	public final static String YEAR = "fiscalYear";
	public final static String MONTH = "fiscalMonth";
	/**
	 * These keys cover the funding and state share figures, from the pupil counts through the
	 * per-pupil revenue.
	 */
	public final static String PUPIL_COUNT = "pupilCount";
	public final static String PUPILS_AT_RISK = "pupilAtRiskCount";
	public final static String FUNDING = "funding";
	public final static String ASSESSED_VALUE = "assessedValue";
	public final static String MILL_LEVY = "millLevy";
	public final static String REVENUE = "revenues";
	public final static String OWNERSHIP_TAX = "ownershipTax";
	public final static String STATE_SHARE = "stateShare";
	public final static String STATE_SHARE_DIVIDE_BY = "stateShareDivideBy";
	public final static String REMAINING_SHARE = "remainingShare";
	public final static String PAID_YTD = "paidYtd";
	public final static String PAYMENT = "payment";
	public final static String PER_PUPIL_REVENUE = "perPupilRevenue";

	/**
	 * These keys cover the withholding and adjustment figures, and the values are what code must
	 * match on, not the constant names.
	 */
	public final static String ANNUAL_WITHHOLDING = "annualWithholding";
	public final static String ANAUAL_WITHHOLDING_DIVIDE_BY = "annualWithholdingDivideBy";
	public final static String REMAIN_YTD_OODS = "remainingYtdOODS";
	public final static String YTD_OODS_WITHHELD = "ytdOODSWithheld";
	public final static String MONTHLY_OODS_WITHHELD = "monthlyOODSWithholding";
	public final static String SWAP = "swap";
	public final static String CHARITABLE_DEBT = "chrtDebt";
	public final static String GRANTS = "grants";
	public final static String CHARTER_SCHOOL_INSTITUTE = "chrtInstitute";
	public final static String OTHER = "other";
	
	/**
	 * These keys name the summed adjustments and the final net payment.
	 */
	public final static String TOTAL_ADJUSTMENT = "totalAdjustment";
	public final static String NET_PAYMENT = "netPayment";

}
