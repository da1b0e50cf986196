/*
 * Feeds a report exactly one row built from a single Message. next reports one row and then end of
 * data, and getFieldValue answers each request by matching the field name against the six public
 * constants and returning the matching Message value.
 */
package com.galvomex.biz.model.jasper;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class MessageDatasource implements JRDataSource {
	
	public static final String REPORT_NAME = "reportName";
	public static final String DISTRICT_NAME = "districtName";
	public static final String DISTRICT_NUMBER = "districtNumber";
	public static final String FISCAL_YEAR = "fiscalYear";
	public static final String FISCAL_MONTH = "fiscalMonth";
	public static final String GENERAL_INFO = "generalInfo";
		
	private Message message;
	
	/**
	 * Never reset, so an instance can be read through once; a second fill needs a new
	 * MessageDatasource.
	 */
	private boolean used;

	public MessageDatasource(Message message) {
		this.message = message;
	}

	public boolean next() throws JRException {
		if (!used) {
			used = true;
			return true;
		} else {
			return false;
		}
	}

	public Object getFieldValue(JRField jrf) throws JRException {
		if (jrf.getName().equals(REPORT_NAME)) {
			return message.getReportName();
		} else if (jrf.getName().equals(DISTRICT_NAME)) {
			return message.getDistrictName();
		} else if (jrf.getName().equals(DISTRICT_NUMBER)) {
			return message.getDistrictNumber();
		} else if (jrf.getName().equals(FISCAL_YEAR)) {
			return message.getFiscalYear();
		} else if (jrf.getName().equals(FISCAL_MONTH)) {
			return message.getFiscalMonth();
		} else if (jrf.getName().equals(GENERAL_INFO)) {
			return message.getGeneralInfo();
		} else {
			// Any unmatched field name yields null rather than an error.
			return null;
		}
	}
}
