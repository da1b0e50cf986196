package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Supplies the year-to-date payment report with its field list and a data source. The data is a
 * fixed collection built in code, with one payment row per district.
 */
public class YtdPaymentDatasourceProvider implements JRDataSourceProvider {

	/**
	 * Returning true lets report tools call getFields to list the fields below.
	 */
	@Override
	public boolean supportsGetFieldsOperation() {
		return true;
	}

	/**
	 * These names and types are what the report sees. The Double fields carry money amounts, and
	 * the String fields carry the month, the year and district details.
	 */
	@Override
	public JRField[] getFields(JasperReport jr) throws JRException,
			UnsupportedOperationException {
		// The array length must equal the number of fields assigned below. Adding a field without
		// raising it throws ArrayIndexOutOfBoundsException, and raising it without assigning
		// leaves null entries in the returned array.
		JRField[] fieldsAre = new JRField[17];
		
		fieldsAre[0] = JrDatasourceBasicField.newInstance("month", "The month that the payment applies to", String.class);
		fieldsAre[1] = JrDatasourceBasicField.newInstance("funding", "Funding for the month", Double.class);
		fieldsAre[2] = JrDatasourceBasicField.newInstance("swap", "swap for the month", Double.class);
		fieldsAre[3] = JrDatasourceBasicField.newInstance("debt", "charter debt for the month", Double.class);
		fieldsAre[4] = JrDatasourceBasicField.newInstance("audit", "Audit for the month", Double.class);
		fieldsAre[5] = JrDatasourceBasicField.newInstance("csi", "CSI for the month", Double.class);
		fieldsAre[6] = JrDatasourceBasicField.newInstance("other", "other for the month", Double.class);
		fieldsAre[7] = JrDatasourceBasicField.newInstance("netPayment", "payment for the month", Double.class);
		fieldsAre[8] = JrDatasourceBasicField.newInstance("priorPayment", "prior months payment", Double.class);
		fieldsAre[9] = JrDatasourceBasicField.newInstance("variance", "variance", Double.class);
		fieldsAre[10] = JrDatasourceBasicField.newInstance("projected", "total projected share", Double.class);
		fieldsAre[11] = JrDatasourceBasicField.newInstance("paid", "total paid year to date", Double.class);
		fieldsAre[12] = JrDatasourceBasicField.newInstance("remaining", "total remaining to be paid", Double.class);
		fieldsAre[13] = JrDatasourceBasicField.newInstance("fiscalYear", "The fiscal year in which the paymennts were made.", String.class);
		fieldsAre[14] = JrDatasourceBasicField.newInstance("currentMonth", "The month of the report.", String.class);
		fieldsAre[15] = JrDatasourceBasicField.newInstance("districtName", "The name of the district", String.class);
		fieldsAre[16] = JrDatasourceBasicField.newInstance("districtNumber", "The district number.", String.class);
		return fieldsAre;
	}

	@Override
	public JRDataSource create(JasperReport jr) throws JRException {
		// Builds a new collection on every call, so no state is shared between reports.
		return new YtdPaymentDatasource(createYtdPaymentCollection());
	}

	@Override
	public void dispose(JRDataSource jrds) throws JRException {
		//No resources to dispose of.
	}

	/**
	 * Special creation of the collection for jasper.
	 * @return  YtdPaymentCollection the collection
	 */
	public static YtdPaymentCollection createYtdPaymentCollection(){
		// The fiscal year and current month apply to the whole collection, not to single rows.
		YtdPaymentCollection collection = new YtdPaymentCollection();
		
		//Set the values.
		collection.setFiscalYear("2012-2013");
		// Each payment row below sets the same month as this one.
		collection.setCurrentMonth("MAY");

		// Every row sets the same month whatever its variable is called. The month a row applies
		// to comes from setMonth, not from the variable name.
		SEMonthlyPayment julyPayment = new SEMonthlyPayment();
		
		julyPayment.setMonth("MAY");
		julyPayment.setAudit(0D);
		julyPayment.setCharterDebt(0D);
		julyPayment.setCsi(0D);
		// Each row is entered by hand, so these rules are kept by hand: netPayment = funding +
		// audit + charterDebt + csi + other + swap, variance = netPayment - priorPayment, and
		// totalProjectedShare = totalPaidShare + totalRemainingShare. Here 32308147.15 +
		// 3068266.17 = 35376413.32.
		julyPayment.setFunding(2948034.44);
		julyPayment.setNetPayment(2948034.44);
		julyPayment.setPriorPayment(2948034.44);
		julyPayment.setOther(0D);
		julyPayment.setSwap(0D);
		// Variance is null only in this row, while the other rows with equal net and prior payment
		// use 0D. The report therefore has to accept a null "variance" value.
		julyPayment.setVariance(null);
		julyPayment.setTotalProjectedShare(35376413.32);
		julyPayment.setTotalPaidShare(32308147.15);
		julyPayment.setTotalRemainingShare(3068266.17);
		
		// Rows are keyed by district name and number. The district numbers below are all
		// different, so no put here replaces an earlier row.
		collection.getMonthlyPayment().put(new DistrictInfo("MAPLETON", "0010"), julyPayment);
		
		SEMonthlyPayment augustPayment = new SEMonthlyPayment();
		
		augustPayment.setMonth("MAY");
		augustPayment.setAudit(0D);
		augustPayment.setCharterDebt(0D);
		augustPayment.setCsi(0D);
		augustPayment.setFunding(17345996.14);
		augustPayment.setNetPayment(17041605.20);
		augustPayment.setPriorPayment(17043949.12);
		// An "other" deduction lowers the net payment. 17345996.14 - 304390.94 = 17041605.20, and
		// 17041605.20 - 17043949.12 gives the variance of -2343.92.
		augustPayment.setOther(-304390.94);
		augustPayment.setSwap(0D);
		augustPayment.setVariance(-2343.92);
		augustPayment.setTotalProjectedShare(208151953.73);
		augustPayment.setTotalPaidShare(190160054.18);
		augustPayment.setTotalRemainingShare(17991899.55);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ADAMS 12 FIVE STAR S", "0020"), augustPayment);

		SEMonthlyPayment septemberPayment = new SEMonthlyPayment();
		
		septemberPayment.setMonth("MAY");
		septemberPayment.setAudit(0D);
		septemberPayment.setCharterDebt(0D);
		septemberPayment.setCsi(0D);
		septemberPayment.setFunding(2655194.69);
		septemberPayment.setNetPayment(2649321.69);
		septemberPayment.setPriorPayment(2649321.69);
		septemberPayment.setOther(-5873.00);
		septemberPayment.setSwap(0D);
		septemberPayment.setVariance(0D);
		septemberPayment.setTotalProjectedShare(31862336.25);
		septemberPayment.setTotalPaidShare(29090528.74);
		septemberPayment.setTotalRemainingShare(2771807.51);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ADAMS COUNTY", "0030"), septemberPayment);
		
		SEMonthlyPayment octoberPayment = new SEMonthlyPayment();
		
		octoberPayment.setMonth("MAY");
		octoberPayment.setAudit(0D);
		octoberPayment.setCharterDebt(0D);
		octoberPayment.setCsi(0D);
		octoberPayment.setFunding(5868219.53);
		octoberPayment.setNetPayment(5671941.61);
		octoberPayment.setPriorPayment(5671941.61);
		octoberPayment.setOther(-196277.92);
		octoberPayment.setSwap(0D);
		octoberPayment.setVariance(0D);
		octoberPayment.setTotalProjectedShare(70418634.32);
		octoberPayment.setTotalPaidShare(64318052.11);
		octoberPayment.setTotalRemainingShare(6100582.21);
		
		collection.getMonthlyPayment().put(new DistrictInfo("BRIGHTON", "0040"), octoberPayment);
		
		SEMonthlyPayment novemberPayment = new SEMonthlyPayment();
		
		novemberPayment.setMonth("MAY");
		novemberPayment.setAudit(0D);
		novemberPayment.setCharterDebt(0D);
		novemberPayment.setCsi(0D);
		novemberPayment.setFunding(416134.79);
		novemberPayment.setNetPayment(416134.79);
		novemberPayment.setPriorPayment(416134.79);
		novemberPayment.setOther(0D);
		novemberPayment.setSwap(0D);
		novemberPayment.setVariance(0D);
		novemberPayment.setTotalProjectedShare(4993617.50);
		novemberPayment.setTotalPaidShare(4559986.03);
		novemberPayment.setTotalRemainingShare(433631.47);
		
		collection.getMonthlyPayment().put(new DistrictInfo("BENNETT", "0050"), novemberPayment);
		
		SEMonthlyPayment decemberPayment = new SEMonthlyPayment();
		
		decemberPayment.setMonth("MAY");
		decemberPayment.setAudit(0D);
		decemberPayment.setCharterDebt(0D);
		decemberPayment.setCsi(0D);
		decemberPayment.setFunding(346692.76);
		decemberPayment.setNetPayment(346692.76);
		decemberPayment.setPriorPayment(346692.76);
		decemberPayment.setOther(0D);
		decemberPayment.setSwap(0D);
		decemberPayment.setVariance(0D);
		decemberPayment.setTotalProjectedShare(4160313.10);
		decemberPayment.setTotalPaidShare(3797723.76);
		decemberPayment.setTotalRemainingShare(362589.34);
		
		collection.getMonthlyPayment().put(new DistrictInfo("STRASBURG", "0060"), decemberPayment);
		
		SEMonthlyPayment janruaryPayment = new SEMonthlyPayment();
		
		janruaryPayment.setMonth("MAY");
		janruaryPayment.setAudit(0D);
		janruaryPayment.setCharterDebt(0D);
		janruaryPayment.setCsi(0D);
		janruaryPayment.setFunding(4286840.43);
		janruaryPayment.setNetPayment(4246277.43);
		janruaryPayment.setPriorPayment(4246277.43);
		janruaryPayment.setOther(0D);
		// A swap deduction lowers the net payment. 4286840.43 - 40563 = 4246277.43.
		janruaryPayment.setSwap(-40563D);
		janruaryPayment.setVariance(0D);
		janruaryPayment.setTotalProjectedShare(51442085.15);
		janruaryPayment.setTotalPaidShare(46989418.59);
		janruaryPayment.setTotalRemainingShare(4452666.56);
		
		collection.getMonthlyPayment().put(new DistrictInfo("WESTMINSTER", "0070"), janruaryPayment);
		
		SEMonthlyPayment februaryPayment = new SEMonthlyPayment();
		
		februaryPayment.setMonth("MAY");
		februaryPayment.setAudit(0D);
		// A charter debt deduction lowers the net payment. 809408.87 - 8269 = 801139.87.
		februaryPayment.setCharterDebt(-8269D);
		februaryPayment.setCsi(0D);
		februaryPayment.setFunding(809408.87);
		februaryPayment.setNetPayment(801139.87);
		februaryPayment.setPriorPayment(801139.87);
		februaryPayment.setOther(0D);
		februaryPayment.setSwap(0D);
		februaryPayment.setVariance(0D);
		februaryPayment.setTotalProjectedShare(9712906.44);
		februaryPayment.setTotalPaidShare(8870186.96);
		februaryPayment.setTotalRemainingShare(842719.48);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ALAMOSA", "0080"), februaryPayment);
		
		SEMonthlyPayment marchPayment = new SEMonthlyPayment();
		
		marchPayment.setMonth("MAY");
		marchPayment.setAudit(0D);
		marchPayment.setCharterDebt(0D);
		marchPayment.setCsi(0D);
		marchPayment.setFunding(154774.34);
		marchPayment.setNetPayment(154774.34);
		marchPayment.setPriorPayment(154774.34);
		marchPayment.setOther(0D);
		marchPayment.setSwap(0D);
		marchPayment.setVariance(0D);
		marchPayment.setTotalProjectedShare(1857292.04);
		marchPayment.setTotalPaidShare(1696161.91);
		marchPayment.setTotalRemainingShare(161130.13);
		
		collection.getMonthlyPayment().put(new DistrictInfo("SANGRE DE CRISTO", "0090"), marchPayment);
		
		SEMonthlyPayment aprilPayment = new SEMonthlyPayment();
		
		aprilPayment.setMonth("MAY");
		aprilPayment.setAudit(0D);
		aprilPayment.setCharterDebt(0D);
		aprilPayment.setCsi(0D);
		aprilPayment.setFunding(840765.70);
		aprilPayment.setNetPayment(840765.70);
		aprilPayment.setPriorPayment(840765.70);
		aprilPayment.setOther(0D);
		aprilPayment.setSwap(0D);
		aprilPayment.setVariance(0D);
		aprilPayment.setTotalProjectedShare(10089188.45);
		aprilPayment.setTotalPaidShare(9199521.27);
		aprilPayment.setTotalRemainingShare(889667.18);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ENGLEWOOD", "0100"), aprilPayment);
		
		SEMonthlyPayment mayPayment = new SEMonthlyPayment();
		
		mayPayment.setMonth("MAY");
		// An audit deduction lowers the net payment. 660654.93 - 6594 = 654060.93.
		mayPayment.setAudit(-6594D);
		mayPayment.setCharterDebt(0D);
		mayPayment.setCsi(0D);
		mayPayment.setFunding(660654.93);
		mayPayment.setNetPayment(654060.93);
		mayPayment.setPriorPayment(654060.93);
		mayPayment.setOther(0D);
		mayPayment.setSwap(0D);
		mayPayment.setVariance(0D);
		mayPayment.setTotalProjectedShare(7927859.16);
		mayPayment.setTotalPaidShare(7238976.95);
		mayPayment.setTotalRemainingShare(688882.21);
		
		collection.getMonthlyPayment().put(new DistrictInfo("SHERIDAN", "0110"), mayPayment);
		
		return collection;
	}
}
