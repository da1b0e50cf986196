package com.galvomex.biz.model.jasper;

import java.util.Iterator;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds one report row per district in the collection's map, in the order the rows were put. The
 * monthly fields are those of SEMonthlyPaymentDatasource; the district comes from the entry's key,
 * and the fiscal year and month from the collection.
 */
public class YtdPaymentDatasource implements JRDataSource {
	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String CURRENT_MONTH = "currentMonth";
	public static final String DISTRICT_NAME = "districtName";
	public static final String DISTRICT_NUMBER = "districtNumber";

	private YtdPaymentCollection collection;
	private Iterator<Map.Entry<DistrictInfo, SEMonthlyPayment>> iterator = null;
	private Map.Entry<DistrictInfo, SEMonthlyPayment> currentEntry = null;

	public YtdPaymentDatasource(YtdPaymentCollection collection) {
		this.collection = collection;
	}

	/**
	 * Takes the next district, if there is one. The iterator is created on the first call, and a null
	 * collection gives no rows.
	 */
	@Override
	public boolean next() throws JRException {
		currentEntry = null;
		if (iterator == null && collection != null) {
			iterator = collection.getMonthlyPayment().entrySet().iterator();
		}
		if (iterator == null) {
			return false;
		}
		if (!iterator.hasNext()) {
			return false;
		}
		currentEntry = iterator.next();
		return true;
	}

	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		if (jrf.getName().equals(FISCAL_YEAR) && collection != null) {
			return collection.getFiscalYear();
		} else if (jrf.getName().equals(CURRENT_MONTH) && collection != null) {
			return collection.getCurrentMonth();
		} else if (jrf.getName().equals(DISTRICT_NAME)) {
			return currentEntry.getKey().getDistrictName();
		} else if (jrf.getName().equals(DISTRICT_NUMBER)) {
			return currentEntry.getKey().getDistrictNumber();
		} else {
			return SEMonthlyPaymentDatasource.getPaymentValue(jrf.getName(), currentEntry.getValue());
		}
	}
}
