/*
 * Adapts a list of SeTotalEntitlement rows into a JasperReports data source. The report engine
 * calls next() to move to a row, then getFieldValue() for each field of that row. Both methods
 * share the current-row field. Field names are matched against the constants; an unknown name or
 * no current row gives null.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class SeTotalEntitlementDatasource implements JRDataSource  {
	public static final String FISCAL_YEAR="fiscalYear";
	public static final String DISTRICT_NUMBER="districtNumber";
	public static final String DISTIRCT_NAME="districtName";
	public static final String PREVIOUS_STATE_EQUAL="previousStateEqual";
	public static final String CURRENT_STATE_EQUAL="currentStateEqual";
	
    private List<SeTotalEntitlement> collection;
    /**
     * Created on the first next() call and never reset, so the list can be walked only once. A
     * null list behaves as an empty report.
     */
    private Iterator<SeTotalEntitlement> iterator = null;
    private SeTotalEntitlement currentSeTotalEntitlement = null;
	
	public SeTotalEntitlementDatasource(List<SeTotalEntitlement> collection){
		this.collection = collection;
	}
	
	@Override
	public boolean next() throws JRException {
		// next() takes the element; later field reads of the same row reuse it.
		currentSeTotalEntitlement = null;
		if (iterator == null ) {
            if (collection!=null) {
				iterator = collection.iterator();
			}
        }
        // Reached with a null iterator only when the list is null, and the current row was cleared
        // above, so later field reads give null.
        if (iterator == null) {
            return false;
        }
        if (!iterator.hasNext()) {
            return false;
        }
        currentSeTotalEntitlement = iterator.next();
        return true;
	}
	
	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		// Each branch also checks for a current row, so field reads before next() or after the
		// last row return null.
		if (jrf.getName().equals(FISCAL_YEAR) && currentSeTotalEntitlement != null) {
		    return currentSeTotalEntitlement.getFiscalYear();
		} else if (jrf.getName().equals(DISTRICT_NUMBER) && currentSeTotalEntitlement != null) {
		    return currentSeTotalEntitlement.getDistrictNumber();
		} else if (jrf.getName().equals(DISTIRCT_NAME) && currentSeTotalEntitlement != null) {
		    return currentSeTotalEntitlement.getDistrictName();
		} else if (jrf.getName().equals(PREVIOUS_STATE_EQUAL) && currentSeTotalEntitlement != null) {
		    return currentSeTotalEntitlement.getPreviousStateEqual();
		} else if (jrf.getName().equals(CURRENT_STATE_EQUAL) && currentSeTotalEntitlement != null) {
		    return currentSeTotalEntitlement.getCurrentStateEqual();
		} else {
			return null;
		}
	}
}
