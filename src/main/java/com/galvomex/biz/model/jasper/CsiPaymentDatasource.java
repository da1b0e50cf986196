/*
 * Adapts a CsiPaymentCollection to the JasperReports row protocol: the engine calls next to move
 * to a payment, then calls getFieldValue once per field, which matches the field name by exact
 * String.equals against the constants. Its state is the collection, an iterator opened lazily on
 * the first next, and the current payment. Row fields give null until next has returned true, and
 * again after it returns false, while fiscalYear and fiscalMonth come from the collection at any
 * time.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds one report row per CsiPayment in the collection. Fiscal year and month come from the
 * collection itself and repeat on every row.
 */
public class CsiPaymentDatasource implements JRDataSource {
	/**
	 * These strings must equal the field names declared in CsiPaymentDatasourceProvider.getFields;
	 * "monthlyEnttlement" is spelled as the report has it.
	 */
	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String FISCAL_MONTH = "fiscalMonth";
	public static final String COUNTY = "county";
	public static final String CHARTER_SCHOOL = "chaterSchool";
	public static final String PUPIL_COUNT = "pupilCount";
	public static final String KFACTOR = "kfactor";
	public static final String PER_PUPIL_REVENUE = "perPupilRevenue";
	public static final String TOTAL_FUNDING = "totalFunding";
	public static final String MONTHLY_ENTITLEMENT = "monthlyEnttlement";
	public static final String CDE_WITHHOLDING = "cdeWithholding";
	public static final String ASSISTANCE_WITHHOLDING = "assistanceWithholding";
	public static final String INSTITUTE_WITHHOLDING = "instituteWithholding";
	public static final String INTERCEPT_WITHHOLDING = "interceptWithholding";
	public static final String AT_RISK_ADJUSTMENT = "atRiskAdjustment";
	public static final String DISTRIBUTION_AMOUNT = "distributionAmount";

	private CsiPaymentCollection collection;
	/**
	 * Opened on the first next rather than in the constructor, so payments added to the
	 * collection's list before the report starts are included; adding to the list after that makes
	 * the ArrayList iterator throw ConcurrentModificationException on its next step.
	 */
	private Iterator<CsiPayment> iterator = null;
	private CsiPayment currentCsiPayment = null;

	public CsiPaymentDatasource(CsiPaymentCollection collection) {
		this.collection = collection;
	}

	/**
	 * Takes the next payment, if there is one. The iterator is created on the first call, and a null
	 * collection gives no rows.
	 */
	@Override
	public boolean next() throws JRException {
		// Cleared first so that after the last payment the row fields read null instead of
		// repeating the final row.
		currentCsiPayment = null;
		if (iterator == null && collection != null) {
			iterator = collection.getMonthlyPayments().iterator();
		}
		// Still null here only when the collection is null, which yields an empty report.
		if (iterator == null) {
			return false;
		}
		// The iterator is never reset, so once this returns false every later call also returns
		// false.
		if (!iterator.hasNext()) {
			return false;
		}
		currentCsiPayment = iterator.next();
		return true;
	}

	/**
	 * Header fields are tested before row fields, and each branch needs both a matching name and a
	 * non-null source. So "fiscalYear" with a null collection falls through every branch to null,
	 * and "county" asked for before the first next also gives null.
	 */
	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		if (jrf.getName().equals(FISCAL_YEAR) && collection != null) {
			return collection.getFiscalYear();
		} else if (jrf.getName().equals(FISCAL_MONTH) && collection != null) {
			return collection.getMonth();
		} else if (jrf.getName().equals(COUNTY) && currentCsiPayment != null) {
			return currentCsiPayment.getCounty();
		} else if (jrf.getName().equals(CHARTER_SCHOOL) && currentCsiPayment != null) {
			return currentCsiPayment.getChaterSchool();
		} else if (jrf.getName().equals(PUPIL_COUNT) && currentCsiPayment != null) {
			return currentCsiPayment.getPupilCount();
		} else if (jrf.getName().equals(KFACTOR) && currentCsiPayment != null) {
			return currentCsiPayment.getKfactor();
		} else if (jrf.getName().equals(PER_PUPIL_REVENUE) && currentCsiPayment != null) {
			return currentCsiPayment.getPerPupilRevenue();
		} else if (jrf.getName().equals(TOTAL_FUNDING) && currentCsiPayment != null) {
			return currentCsiPayment.getTotalFunding();
		} else if (jrf.getName().equals(MONTHLY_ENTITLEMENT) && currentCsiPayment != null) {
			return currentCsiPayment.getMonthlyEntitlement();
		} else if (jrf.getName().equals(CDE_WITHHOLDING) && currentCsiPayment != null) {
			return currentCsiPayment.getCdeWithholding();
		} else if (jrf.getName().equals(ASSISTANCE_WITHHOLDING) && currentCsiPayment != null) {
			return currentCsiPayment.getAssistanceWithholding();
		} else if (jrf.getName().equals(INSTITUTE_WITHHOLDING) && currentCsiPayment != null) {
			return currentCsiPayment.getInstituteWithholding();
		} else if (jrf.getName().equals(INTERCEPT_WITHHOLDING) && currentCsiPayment != null) {
			return currentCsiPayment.getInterceptWithholding();
		} else if (jrf.getName().equals(AT_RISK_ADJUSTMENT) && currentCsiPayment != null) {
			return currentCsiPayment.getAtRiskAdjustment();
		} else if (jrf.getName().equals(DISTRIBUTION_AMOUNT) && currentCsiPayment != null) {
			return currentCsiPayment.getDistributionAmount();
		} else {
			// An unknown field name gives null rather than an error.
			return null;
		}
	}
}
