/*
 * Adapts a SeMonthlyPaymentComparison to JasperReports. The filler calls next to move to a
 * calculation line, then calls getFieldValue for each field. getFieldValue answers header names
 * from the comparison and line names from the current calculation. The iterator and the current
 * line are state shared by both calls, and nothing resets them, so an instance reads its lines
 * only once and a second fill needs a new data source.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds one report row per calculation line of the comparison. The district and the two fiscal
 * months come from the comparison itself and repeat on every row.
 */
public class SeMonthlyPaymentComparisonDatasource implements JRDataSource {
	/**
	 * These strings must equal the field names declared in SeMonthlyPaymentComparisonProvider.getFields.
	 */
	public static final String DISTRICT_NAME = "districtName";
	public static final String DISTRICT_NUMBER = "districtNumber";
	public static final String COUNTY = "county";
	public static final String DESCRIPTION = "description";
	/**
	 * Both values are served as Strings already formatted by their own patterns, not as Doubles,
	 * so a field declared with another class fails the fill.
	 */
	public static final String VALUE1 = "value1";
	public static final String VALUE2 = "value2";
	/**
	 * Served as the line's Integer format code, which is 1 unless the comparison builder set it.
	 */
	public static final String FORMAT_CODE = "formatCode";
	/**
	 * These names differ from the comparison's properties: firstFiscalYear reads getFiscalYear1,
	 * and secondFiscalMonth reads getFiscalMonth2.
	 */
	public static final String FIRST_FISCAL_YEAR = "firstFiscalYear";
	public static final String FIRST_FISCAL_MONTH = "firstFiscalMonth";
	public static final String SECOND_FISCAL_YEAR = "secondFiscalYear";
	public static final String SECOND_FISCAL_MONTH = "secondFiscalMonth";

	private SeMonthlyPaymentComparison comparison;
	private Iterator<SeMonthlyPaymentComparisonCalculation> iterator = null;
	private SeMonthlyPaymentComparisonCalculation currentCalculation = null;

	public SeMonthlyPaymentComparisonDatasource(SeMonthlyPaymentComparison comparison) {
		this.comparison = comparison;
	}

	/**
	 * Takes the next line, if there is one. The iterator is created on the first call, and a null
	 * comparison gives no rows.
	 */
	@Override
	public boolean next() throws JRException {
		// Clearing this first means that once next returns false, the line fields give null rather
		// than repeating the last line.
		currentCalculation = null;
		if (iterator == null && comparison != null) {
			// getCalcuation hands over the live ArrayList, whose iterator is fail-fast, so adding
			// lines after the first next makes a later next throw ConcurrentModificationException.
			iterator = comparison.getCalcuation().iterator();
		}
		if (iterator == null) {
			return false;
		}
		if (!iterator.hasNext()) {
			return false;
		}
		currentCalculation = iterator.next();
		return true;
	}

	@Override
	public Object getFieldValue(JRField jrf) throws JRException {
		// Each branch also checks its source for null. With a null comparison, "county" passes
		// every test and reaches the final null.
		if (jrf.getName().equals(DISTRICT_NAME) && comparison != null) {
			return comparison.getDistrictName();
		} else if (jrf.getName().equals(DISTRICT_NUMBER) && comparison != null) {
			return comparison.getDistrictNumber();
		} else if (jrf.getName().equals(COUNTY) && comparison != null) {
			return comparison.getCounty();
		} else if (jrf.getName().equals(FIRST_FISCAL_YEAR) && comparison != null) {
			return comparison.getFiscalYear1();
		} else if (jrf.getName().equals(FIRST_FISCAL_MONTH) && comparison != null) {
			return comparison.getFiscalMonth1();
		} else if (jrf.getName().equals(SECOND_FISCAL_YEAR) && comparison != null) {
			return comparison.getFiscalYear2();
		} else if (jrf.getName().equals(SECOND_FISCAL_MONTH) && comparison != null) {
			return comparison.getFiscalMonth2();
		} else if (jrf.getName().equals(DESCRIPTION) && currentCalculation != null) {
			return currentCalculation.getDescription();
		} else if (jrf.getName().equals(VALUE1) && currentCalculation != null) {
			return currentCalculation.getFormattedValue1();
		} else if (jrf.getName().equals(VALUE2) && currentCalculation != null) {
			return currentCalculation.getFormattedValue2();
		} else if (jrf.getName().equals(FORMAT_CODE) && currentCalculation != null) {
			return currentCalculation.getFormatCode();
		} else {
			// A name that matches no constant gives null instead of an exception, so a misspelt
			// field prints blank.
			return null;
		}
	}
}
