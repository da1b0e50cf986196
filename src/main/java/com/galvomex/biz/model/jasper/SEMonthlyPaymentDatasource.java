package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds one report row per SEMonthlyPayment in the collection. The district, fiscal year, month
 * and date come from the collection itself and repeat on every row.
 */
public class SEMonthlyPaymentDatasource implements JRDataSource {
	/**
	 * These strings must equal the field names declared in SEMonthlyPaymentDatasourceProvider.getFields.
	 * Some differ from the bean's property names: "debt" reads getCharterDebt, and "projected",
	 * "paid" and "remaining" read the total shares.
	 */
	public static final String MONTH = "month";
	public static final String FUNDING = "funding";
	public static final String SWAP = "swap";
	public static final String DEBT = "debt";
	public static final String AUDIT = "audit";
	public static final String CSI = "csi";
	public static final String OTHER = "other";
	public static final String NET_PAYMENT = "netPayment";
	public static final String PRIOR_PAYMENT = "priorPayment";
	public static final String VARIANCE = "variance";
	public static final String PROJECTED = "projected";
	public static final String PAID = "paid";
	public static final String REMAINING = "remaining";

	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String CURRENT_MONTH = "currentMonth";
	public static final String DISTRICT_NAME = "districtName";
	public static final String DISTRICT_NUMBER = "districtNumber";
	public static final String CURRENT_DATE = "currentDate";

	private SEMonthlyPaymentCollection collection;
	private Iterator<SEMonthlyPayment> iterator = null;
	private SEMonthlyPayment currentSEMonthlyPayment = null;

	public SEMonthlyPaymentDatasource(SEMonthlyPaymentCollection collection) {
		this.collection = collection;
	}

	/**
	 * Takes the next payment, if there is one. The iterator is created on the first call, and a null
	 * collection gives no rows.
	 */
	@Override
	public boolean next() throws JRException {
		currentSEMonthlyPayment = null;
		if (iterator == null && collection != null) {
			iterator = collection.getMonthlyPayment().iterator();
		}
		if (iterator == null) {
			return false;
		}
		if (!iterator.hasNext()) {
			return false;
		}
		currentSEMonthlyPayment = iterator.next();
		return true;
	}

	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		if (jrf.getName().equals(FISCAL_YEAR) && collection != null) {
			return collection.getFiscalYear();
		} else if (jrf.getName().equals(CURRENT_MONTH) && collection != null) {
			return collection.getCurrentMonth();
		} else if (jrf.getName().equals(DISTRICT_NAME) && collection != null) {
			return collection.getDistrictName();
		} else if (jrf.getName().equals(DISTRICT_NUMBER) && collection != null) {
			return collection.getDistrictNumber();
		} else if (jrf.getName().equals(CURRENT_DATE) && collection != null) {
			return collection.getCurrentDate();
		} else {
			return getPaymentValue(jrf.getName(), currentSEMonthlyPayment);
		}
	}

	/**
	 * The value of one monthly field of a payment, shared with YtdPaymentDatasource. A null payment
	 * or an unknown field name gives null.
	 */
	static Object getPaymentValue(String name, SEMonthlyPayment payment) {
		if (payment == null) {
			return null;
		} else if (name.equals(MONTH)) {
			return payment.getMonth();
		} else if (name.equals(FUNDING)) {
			return payment.getFunding();
		} else if (name.equals(SWAP)) {
			return payment.getSwap();
		} else if (name.equals(DEBT)) {
			return payment.getCharterDebt();
		} else if (name.equals(AUDIT)) {
			return payment.getAudit();
		} else if (name.equals(CSI)) {
			return payment.getCsi();
		} else if (name.equals(OTHER)) {
			return payment.getOther();
		} else if (name.equals(NET_PAYMENT)) {
			return payment.getNetPayment();
		} else if (name.equals(PRIOR_PAYMENT)) {
			return payment.getPriorPayment();
		} else if (name.equals(VARIANCE)) {
			return payment.getVariance();
		} else if (name.equals(PROJECTED)) {
			return payment.getTotalProjectedShare();
		} else if (name.equals(PAID)) {
			return payment.getTotalPaidShare();
		} else if (name.equals(REMAINING)) {
			return payment.getTotalRemainingShare();
		} else {
			return null;
		}
	}
}
