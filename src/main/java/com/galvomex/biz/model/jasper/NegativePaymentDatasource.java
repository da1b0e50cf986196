/*
 * Adapts a list of NegativePayment objects to the JasperReports row-by-row data source contract.
 * next() advances a lazily created iterator and holds the current element, and getFieldValue maps
 * a report field name to the matching getter on that element. The name constants are shared with
 * NegativePaymentProvider, which declares the fields, so both sides must use the same strings. The
 * engine must call next() before reading fields, because until then every lookup returns null.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class NegativePaymentDatasource implements JRDataSource {

	public static final String COUNTY = "county";
	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String DISTRICT_NUMBER = "districtNumber";
	public static final String DISTIRCT_NAME = "districtName";
	public static final String MONTH_ENTITLEMENT = "monthlyEntitlement";
	public static final String CURRENT_ENTITLEMENT = "currentEntitlement";
	public static final String PREVIOUS_ENTITLEMENT = "previousEntitlement";

	/**
	 * Kept by reference and read only when the first next() creates the iterator, so the report
	 * sees the list as it is at that moment.
	 */
	private List<NegativePayment> collection;
	/**
	 * Never reset, so the data source gives one pass only: once exhausted, every later next()
	 * returns false.
	 */
	private Iterator<NegativePayment> iterator = null;
	private NegativePayment currentNegativePayment = null;

	public NegativePaymentDatasource(List<NegativePayment> collection) {
		this.collection = collection;
	}

	/**
	 * Takes the next element, if there is one. The iterator is created on the first call, and a
	 * null list ends the report at once.
	 */
	public boolean next() throws JRException {
		// Cleared first, so after the last row every getFieldValue call returns null instead of
		// stale values from the previous row.
		this.currentNegativePayment = null;
		if (iterator == null && collection != null) {
			iterator = collection.iterator();
		}
		if (iterator == null) {
			return false;
		}
		if (!iterator.hasNext()) {
			return false;
		}
		this.currentNegativePayment = iterator.next();
		return true;
	}

    /**
     * Compares the field name with each constant in turn. An unknown name, or a call with no
     * current row, yields null, and value types are whatever the NegativePayment getters return.
     */
    public Object getFieldValue(JRField f) throws JRException {
        

        if (f.getName().equals(FISCAL_YEAR) && currentNegativePayment != null) {
            return currentNegativePayment.getFiscalYear();
        }
        if (f.getName().equals(DISTRICT_NUMBER) && currentNegativePayment != null) {
            return currentNegativePayment.getDistrictNumber();
        }
        if (f.getName().equals(DISTIRCT_NAME) && currentNegativePayment != null) {
            return currentNegativePayment.getDistrictName();
        }
        if (f.getName().equals(MONTH_ENTITLEMENT) && currentNegativePayment != null) {
            return currentNegativePayment.getMonthlyEntitlement();
        }
        if (f.getName().equals(CURRENT_ENTITLEMENT) && currentNegativePayment != null) {
            return currentNegativePayment.getCurrentEntitlement();
        }
        if (f.getName().equals(PREVIOUS_ENTITLEMENT) && currentNegativePayment != null) {
            return currentNegativePayment.getPreviousEntitlement();
        }
        if (f.getName().equals(COUNTY) && currentNegativePayment != null) {
            return currentNegativePayment.getCounty();
        }
        return null;
    }

}
