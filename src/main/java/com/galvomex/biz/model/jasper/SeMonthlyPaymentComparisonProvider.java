/*
 * Gives JasperReports a fixed field list and a data source filled with built-in sample figures, so
 * a report can be laid out and previewed without live data. getFields declares the field names and
 * types the report may ask for. create hands the report a SeMonthlyPaymentComparisonDatasource
 * wrapped around the object built by createSeMonthlyPaymentComparison. That builder sets the
 * header values, then adds description and value rows in the exact order they should print.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * The datasource provider that is used to configure the jasper report. 
 * This provider fills the report with fixed sample data.
 */
public class SeMonthlyPaymentComparisonProvider implements JRDataSourceProvider {

	/**
	 * Returning true tells the caller that getFields may be used to read the field list before any
	 * data source is created.
	 */
	@Override
	public boolean supportsGetFieldsOperation() {
		return true;
	}

	/**
	 * Builds a new array on each call with eleven fields in a fixed order. The first seven are
	 * per-row fields, with formatCode typed Integer and the rest typed String. The last four carry
	 * the two fiscal year and month pairs being compared. The array size and the highest index
	 * must be changed together when a field is added.
	 */
	@Override
	public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException {
        JRField[] fieldsAre = new JRField[11];

        fieldsAre[0] = JrDatasourceBasicField.newInstance("districtName", "The District Name", 
        		String.class);
        fieldsAre[1] = JrDatasourceBasicField.newInstance("districtNumber", "The District Number", 
        		String.class);
        fieldsAre[2] = JrDatasourceBasicField.newInstance("county", "The County the school or institution is in", 
        		String.class);
        fieldsAre[3] = JrDatasourceBasicField.newInstance("description", "description of the values being compared", 
        		String.class);
        fieldsAre[4] = JrDatasourceBasicField.newInstance("value1", "first value", 
        		String.class);
        fieldsAre[5] = JrDatasourceBasicField.newInstance("value2", "second value", 
        		String.class);
        fieldsAre[6] = JrDatasourceBasicField.newInstance("formatCode", "used to provide custom formatting for the report", 
        		Integer.class);

        fieldsAre[7] = JrDatasourceBasicField.newInstance("firstFiscalYear", "first fiscal year", 
        		String.class);
        fieldsAre[8] = JrDatasourceBasicField.newInstance("firstFiscalMonth", "first fiscal month", 
        		String.class);
        fieldsAre[9] = JrDatasourceBasicField.newInstance("secondFiscalYear", "second fiscal year", 
        		String.class);
        fieldsAre[10] = JrDatasourceBasicField.newInstance("secondFiscalMonth", "second fiscal month", 
        		String.class);

        return fieldsAre;
	}

	/**
	 * Each call builds a new sample comparison, so rows are never shared between two fills of the
	 * report.
	 */
	@Override
	public JRDataSource create(JasperReport jr) throws JRException {
		return new SeMonthlyPaymentComparisonDatasource(createSeMonthlyPaymentComparison());
	}

	/**
	 * The sample data holds no open resources, so there is nothing to release here.
	 */
	@Override
	public void dispose(JRDataSource jrds) throws JRException {
		// nothing to dispose of
	}

	/**
	 * Public and static, so the same sample object can also be built without a provider instance.
	 * Calculation rows are built first and then appended; the order of the appends, not the order
	 * of the declarations, sets the row order.
	 */
	public final static SeMonthlyPaymentComparison createSeMonthlyPaymentComparison() {
    	// These are java.util.Formatter patterns, passed with each value. For example, MONEY_TYPE
    	// turns 6540.88 into "$    6,540.88", because the grouped number "6,540.88" is padded to
    	// width 11. COUNT_TYPE turns 12 into "       12.0".
    	String REGULAR_TYPE = "%10d";
    	String FLOATING_TYPE = "%10.4f";
    	String MONEY_TYPE = "$ %,11.2f";
    	String MILEAGE_TYPE = "%11.1f miles";
    	String COUNT_TYPE = "%11.1f";
    	// The header values set here describe the whole comparison, not any single row. The two
    	// fiscal year and month pairs name the periods shown in the two value columns.
    	SeMonthlyPaymentComparison comparison = new SeMonthlyPaymentComparison();
    	comparison.setCounty("ADAMS");
    	comparison.setDistrictName("MAPLETON");
    	comparison.setFiscalMonth1("July");
    	comparison.setFiscalYear1("2011-2012");
    	comparison.setFiscalYear2("2012-2013");
    	comparison.setFiscalMonth2("August");

    	// make Funded Pupil Count data
    	SeMonthlyPaymentComparisonCalculation line1 = 
    			new SeMonthlyPaymentComparisonCalculation("Funded Pupil Count", new Double(7342.3), COUNT_TYPE, new Double(7342.3), COUNT_TYPE);
    	// Each row is built as description, first value, first format, second value, second
    	// format. In this sample, both columns get the same number and format.
    	SeMonthlyPaymentComparisonCalculation line2 = 
    			new SeMonthlyPaymentComparisonCalculation("Total At-Risk Pupils", new Double(4307.4), COUNT_TYPE, new Double(4307.4), COUNT_TYPE);
    	SeMonthlyPaymentComparisonCalculation line3 = 
    			new SeMonthlyPaymentComparisonCalculation("Total Program Funding", new Double(4.802510918E7), MONEY_TYPE, new Double(4.802510918E7), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line4 = 
    			new SeMonthlyPaymentComparisonCalculation("Assessed Valuation", new Double(0.45363172E9), MONEY_TYPE, new Double(0.45363172E9), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line5 = 
    			new SeMonthlyPaymentComparisonCalculation("Total Program Mill Levy", new Double(26.080), FLOATING_TYPE, new Double(26.080), FLOATING_TYPE);
    	SeMonthlyPaymentComparisonCalculation line6 = 
    			new SeMonthlyPaymentComparisonCalculation("Property Tax Revenues", new Double(11830715.26), MONEY_TYPE, new Double(11830715.26), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line7 = 
    			new SeMonthlyPaymentComparisonCalculation("Specific Ownership Tax", new Double(817980.6), MONEY_TYPE, new Double(817980.6), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line8 = 
    			new SeMonthlyPaymentComparisonCalculation("Annual State Share", new Double(35376413.32), MONEY_TYPE, new Double(35376413.32), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line9 = 
    			new SeMonthlyPaymentComparisonCalculation("Divide By", new Double(12), COUNT_TYPE, new Double(12), COUNT_TYPE);

    	// A row with every argument null and formatCode 2 is added between groups of figures. The
    	// same pattern is used for each total row below.
    	SeMonthlyPaymentComparisonCalculation total1 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total1.setFormatCode(2);

    	// Rows with only a description and null values and formats carry a label and no figures.
    	SeMonthlyPaymentComparisonCalculation line10 = 
    			new SeMonthlyPaymentComparisonCalculation("Year-to-date State Share to be Paid", null, null, null, null);
    	SeMonthlyPaymentComparisonCalculation line11 = 
    			new SeMonthlyPaymentComparisonCalculation("Year-to-date State Share Already Paid", null, null, null, null);

    	SeMonthlyPaymentComparisonCalculation total2 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total2.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line12 = 
    			new SeMonthlyPaymentComparisonCalculation("Gross State Share Payment", new Double(2948034.44), MONEY_TYPE, new Double(2948034.44), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line13 = 
    			new SeMonthlyPaymentComparisonCalculation("Per Pupil Operating Revenues (PPOR)", new Double(6540.88), MONEY_TYPE, new Double(6540.88), MONEY_TYPE);

    	SeMonthlyPaymentComparisonCalculation total3 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total3.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line14 = 
    			new SeMonthlyPaymentComparisonCalculation("Annual OODS Withholding", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);
    	// This divide-by row carries 0 in both columns, unlike the earlier divide-by row, which
    	// carries 12.
    	SeMonthlyPaymentComparisonCalculation line15 = 
    			new SeMonthlyPaymentComparisonCalculation("Divide By", new Double(0), COUNT_TYPE, new Double(0), COUNT_TYPE);

    	SeMonthlyPaymentComparisonCalculation total4 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total4.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line16 = 
    			new SeMonthlyPaymentComparisonCalculation("Year-to-date OODS to be Withheld", null, null, null, null);
    	SeMonthlyPaymentComparisonCalculation line17 = 
    			new SeMonthlyPaymentComparisonCalculation("Year-to-date Already Withheld", null, null, null, null);

    	SeMonthlyPaymentComparisonCalculation total5 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total5.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line18 = 
    			new SeMonthlyPaymentComparisonCalculation("OODS Monthly Withholding", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);

    	SeMonthlyPaymentComparisonCalculation line19 = 
    			new SeMonthlyPaymentComparisonCalculation("Other Adjustments", null, null, null, null);
    	// formatCode 3 is set only on this label row. Rows without setFormatCode keep whatever
    	// default the calculation class gives them.
    	line19.setFormatCode(3);

    	SeMonthlyPaymentComparisonCalculation line20 = 
    			new SeMonthlyPaymentComparisonCalculation("SWAP Withholding", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line21 = 
    			new SeMonthlyPaymentComparisonCalculation("Charter School Debt Withholding", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);

    	SeMonthlyPaymentComparisonCalculation line22 = 
    			new SeMonthlyPaymentComparisonCalculation("Impact Assistance Grants (DOW)", null, null, null, null);
    	SeMonthlyPaymentComparisonCalculation line23 = 
    			new SeMonthlyPaymentComparisonCalculation("Charter School Institute", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);
    	SeMonthlyPaymentComparisonCalculation line24 =
    			new SeMonthlyPaymentComparisonCalculation("Other (Rescissions)", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);

    	SeMonthlyPaymentComparisonCalculation total8 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total8.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line25 = 
    			new SeMonthlyPaymentComparisonCalculation("Total Adjustments", new Double(0), MONEY_TYPE, new Double(0), MONEY_TYPE);

    	SeMonthlyPaymentComparisonCalculation total9 = new SeMonthlyPaymentComparisonCalculation(null, null, null, null, null);
    	total9.setFormatCode(2);

    	SeMonthlyPaymentComparisonCalculation line26 = 
    			new SeMonthlyPaymentComparisonCalculation("Net State Share (Payment Amount)", new Double(2948034.44), MONEY_TYPE, new Double(2948034.44), MONEY_TYPE);
    	// formatCode 4 is set only on this final net payment row.
    	line26.setFormatCode(4);

    	// Rows are appended to the list that getCalcuation returns, so that list must be mutable.
    	// Reordering these calls reorders the printed rows.
    	comparison.getCalcuation().add(line1);
    	comparison.getCalcuation().add(line2);
    	comparison.getCalcuation().add(line3);
    	comparison.getCalcuation().add(line4);
    	comparison.getCalcuation().add(line5);
    	comparison.getCalcuation().add(line6);
    	comparison.getCalcuation().add(line7);
    	comparison.getCalcuation().add(line8);
    	comparison.getCalcuation().add(line9);
    	comparison.getCalcuation().add(total1);
    	comparison.getCalcuation().add(line10);
    	comparison.getCalcuation().add(line11);
    	comparison.getCalcuation().add(total2);
    	comparison.getCalcuation().add(line12);
    	comparison.getCalcuation().add(line13);
    	comparison.getCalcuation().add(total3);
    	comparison.getCalcuation().add(line14);
    	comparison.getCalcuation().add(line15);
    	comparison.getCalcuation().add(total4);
    	comparison.getCalcuation().add(line16);
    	comparison.getCalcuation().add(line17);
    	comparison.getCalcuation().add(total5);
    	comparison.getCalcuation().add(line18);
    	comparison.getCalcuation().add(line19);
    	comparison.getCalcuation().add(line20);
    	comparison.getCalcuation().add(line21);
    	comparison.getCalcuation().add(line22);
    	comparison.getCalcuation().add(line23);
    	comparison.getCalcuation().add(line24);
    	comparison.getCalcuation().add(total8);
    	comparison.getCalcuation().add(line25);
    	comparison.getCalcuation().add(total9);
    	comparison.getCalcuation().add(line26);

    	return comparison;
	}
}
