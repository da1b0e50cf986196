/*
 * Feeds a JasperReports fill with one row per SePaymentSummary in a SePaymentSummaryCollection.
 * next() moves through the collection's summary list, and getFieldValue answers by field name from
 * either the collection header or the current row. The fiscal year and month come from the
 * collection, so they are the same on every row. All other known fields come from the current
 * summary. The engine must call next() and get true before row fields return anything but null.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class SePaymentSummaryDatasource implements JRDataSource {
	/**
	 * Each constant must equal a field name declared in the report, because getFieldValue matches
	 * on these exact strings.
	 */
	public final static String DISTRICT_NAME = "districtName";
	public final static String DISTRICT_NUMBER = "districtNumber";
	public final static String CURRENT_FISCAL_YEAR = "fiscalYear";
	public final static String CURRENT_MONTH = "month";
	
	public final static String ACCOUNT = "accountingNumber";
	public final static String MONTHLY_ENTITLEMENT = "entitlement";
	public final static String MONTHLY_PAYMENT = "payment";
	public final static String YTD_SWAP = "swap12";
	public final static String YTD_CHARTER = "charter12";
	public final static String YTD_AUDIT = "audit12";
	public final static String YTD_CSI = "csi12";
	public final static String YTD_OTHER = "other12";
	
	/**
	 * The collection may be null; in that case next() yields no rows and every field returns null.
	 */
	private SePaymentSummaryCollection collection;
	/**
	 * The iterator is created lazily on the first next(), so the data source can be walked only
	 * once.
	 */
	private Iterator<SePaymentSummary> iterator = null;
	private SePaymentSummary currentSePaymentSummary = null;

	/**
	 * Only the reference is kept, and the summary list is not read until next() is called.
	 */
	public SePaymentSummaryDatasource(SePaymentSummaryCollection collection) {
		this.collection = collection;
	}

	/**
	 * Takes the next summary, if there is one. The iterator is created on the first call, and a null
	 * collection gives no rows.
	 */
	@Override
	public boolean next() throws JRException {
		// Clearing the current row first means that, once the rows run out, row fields return null
		// instead of the last summary's values.
		currentSePaymentSummary = null;
		// The iterator is taken from getPaymentSummary on the first call, and only when a
		// collection exists.
		if ((iterator == null) 
				&& (collection != null)) {
			iterator = collection.getPaymentSummary().iterator();
		}
		// With a null collection the iterator never gets set, so every call returns false.
		if (iterator == null) {
			return false;
		}
		if (!iterator.hasNext()) {
			return false;
		}
		currentSePaymentSummary = iterator.next();
		return true;
	}

	/**
	 * Fields are matched by name in a fixed order. Year and month need only a non-null collection,
	 * so they answer even before the first next(). Every other known name needs a current row. An
	 * unknown name, or a row field asked for with no current row, falls through to null; for
	 * example, "entitlement" asked after next() has returned false gives null.
	 */
	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		if (jrf.getName().equals(CURRENT_FISCAL_YEAR)
				&& (collection != null)) {
			return collection.getFiscalYear();
		} else if (jrf.getName().equals(CURRENT_MONTH)
				&& (collection != null)) {
			return collection.getFiscalMonth();
		} else if (jrf.getName().equals(DISTRICT_NUMBER)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getDistrictNumber();
		} else if (jrf.getName().equals(DISTRICT_NAME)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getDistrictName();
		} else if (jrf.getName().equals(ACCOUNT)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getAccountingNumber();
		} else if (jrf.getName().equals(MONTHLY_ENTITLEMENT)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getEntitlement();
		} else if (jrf.getName().equals(MONTHLY_PAYMENT)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getPayment();
		} else if (jrf.getName().equals(YTD_SWAP)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getSwap12();
		} else if (jrf.getName().equals(YTD_CHARTER)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getCharter12();
		} else if (jrf.getName().equals(YTD_AUDIT)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getAudit12();
		} else if (jrf.getName().equals(YTD_CSI)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getCsi12();
		} else if (jrf.getName().equals(YTD_OTHER)
				&& (currentSePaymentSummary != null)) {
			return currentSePaymentSummary.getOther12();
		} else {
			return null;
		}
	}
}
