/*
 * Feeds the levy rows to a JasperReports fill as a JRDataSource. The engine calls next() to move
 * to each SeMillLevySummary in the collection's list, then calls getFieldValue() to read named
 * fields from the row it is on. The iterator is created on the first next() call and never reset,
 * so one instance can be filled through only once. The fiscal year comes from the collection
 * rather than the row, so it has the same value on every row, and any unmatched field name yields
 * null.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class SeMillLevySummaryDatasource implements JRDataSource {
	/**
	 * These are the field names the report template must declare; each is compared with
	 * JRField.getName() exactly, case included.
	 */
	public static final String DISTRICT_NAME = "districtName";
	public static final String DISTRICT_NUMBER = "districtNumber";
	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String COUNTY = "county";
	public static final String NET_VALUATION = "netValuation";
	public static final String TOTAL_PROGRAM = "totalProgram";
	public static final String CATEGORICAL_BUYOUT = "categoricalBuyout";
	public static final String HOLD_HARMLESS = "holdHarmless";
	public static final String EXCESS_HOLD = "excessHoldHarmless";
	public static final String VOTER_APPROVED = "voterApproved";
	public static final String ABATEMENT = "abatement";
	public static final String BOND_REDEMPTION = "bondRedemption";
	public static final String TRANSPORTATION = "transportation";
	public static final String SPECIAL_BUILDING = "special";
	public static final String FDK_MILL = "fulldayKindergarten";
	public static final String OTHER = "other";
	public static final String TOTAL = "total";

	/**
	 * May be null, in which case next() always returns false and only row-independent lookups are
	 * attempted.
	 */
	private SeMillLevySummaryCollection collection;
	private Iterator<SeMillLevySummary> iterator = null;
	/**
	 * Null before the first next(), after the rows run out, and when the collection is null; in
	 * those states every per-row field returns null.
	 */
	private SeMillLevySummary currentSeMillLevySummary = null;

	public SeMillLevySummaryDatasource(SeMillLevySummaryCollection collection) {
		this.collection = collection;
	}

	public boolean next() throws JRException {
		// next() takes the element, so rows move forward whether or not a field is read.
		currentSeMillLevySummary = null;
		// Built only on the first call, so later calls keep advancing the same iterator; with a
		// null collection it stays null and the check below ends the data at once.
		if (iterator == null && collection != null) {
			iterator = collection.getMillLevyInfo().iterator();
		}

		if (iterator == null) {
			return false;
		}

		// An empty list gives no rows: the first call returns false and the current row stays
		// null.
		if (!iterator.hasNext()) {
			return false;
		}
		currentSeMillLevySummary = iterator.next();
		return true;
	}

	public Object getFieldValue(JRField jrf) throws JRException {
		// Tested first and read from the collection, so it is answered even before next() has been
		// called or after the rows are exhausted.
		if (jrf.getName().equals(FISCAL_YEAR) && collection != null) {
			return collection.getFiscalYear();
		}

		// Each remaining test needs both a matching name and a current row. For example, a field
		// named "total" on a row whose totalMilLevy is 42.5 fails every earlier test and returns
		// 42.5.
		if (jrf.getName().equals(DISTRICT_NUMBER)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getDistrictNumber();
		}

		if (jrf.getName().equals(DISTRICT_NAME)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getDistrictName();
		}

		if (jrf.getName().equals(COUNTY) && currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getCounty();
		}

		if (jrf.getName().equals(NET_VALUATION)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getNetAssessedValuation();
		}

		if (jrf.getName().equals(TOTAL_PROGRAM)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getTotalProgramMilLevy();
		}

		if (jrf.getName().equals(CATEGORICAL_BUYOUT)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getCategoricalBuyoutMilLevy();
		}

		if (jrf.getName().equals(HOLD_HARMLESS)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getHoldHarmlessMilLevy();
		}

		if (jrf.getName().equals(EXCESS_HOLD)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getExcessHoldHarmlessMilLevy();
		}

		if (jrf.getName().equals(VOTER_APPROVED)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getVoterApprovedMilLevy();
		}

		if (jrf.getName().equals(ABATEMENT)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getAbatementMilLevy();
		}

		if (jrf.getName().equals(BOND_REDEMPTION)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getBondRedemptionMilLevy();
		}

		if (jrf.getName().equals(TRANSPORTATION)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getTransportationMilLevy();
		}

		if (jrf.getName().equals(SPECIAL_BUILDING)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getSpecialMilLevy();
		}
		if (jrf.getName().equals(FDK_MILL)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getFdkMilLevy();
		}
		if (jrf.getName().equals(OTHER)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getOtherMilLevy();
		}
		if (jrf.getName().equals(TOTAL)
				&& currentSeMillLevySummary != null) {
			return currentSeMillLevySummary.getTotalMilLevy();
		}
		// Reached for an unknown name or for any row field when no row is current, so a misspelled
		// field name in the template shows as blank instead of raising JRException.
		return null;
	}
}
