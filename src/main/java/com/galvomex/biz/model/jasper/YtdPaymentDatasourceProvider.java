/*
 * Supplies JasperReports with a fixed set of year-to-date payment figures per district, without
 * any database query. getFields declares the 17 named, typed fields the provider offers. create
 * wraps a newly built YtdPaymentCollection in a YtdPaymentDatasource. createYtdPaymentCollection
 * sets the fiscal year and report month on the collection, then adds one SEMonthlyPayment per
 * district, keyed by a DistrictInfo of name and number. No state is kept between calls, and
 * dispose has nothing to release.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Implements JRDataSourceProvider, so Jasper can ask it for both the field list and the rows
 * through the same object.
 */
public class YtdPaymentDatasourceProvider implements JRDataSourceProvider {

	/**
	 * Returning true tells the caller that getFields below may be used to learn the available
	 * fields.
	 */
	@Override
	public boolean supportsGetFieldsOperation() {
		return true;
	}

	@Override
	public JRField[] getFields(JasperReport jr) throws JRException,
			UnsupportedOperationException {
		// Array positions fix the order in which the fields are reported. Each entry pairs a name,
		// a description and a Java type: month and identifier values are String, amounts are
		// Double. Several names differ from the SEMonthlyPayment setters they line up with, for
		// example debt against setCharterDebt and projected against setTotalProjectedShare.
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
		// The last four fields line up with values set on the collection itself (fiscal year,
		// current month) and on the DistrictInfo keys (name, number), not with SEMonthlyPayment
		// setters.
		fieldsAre[13] = JrDatasourceBasicField.newInstance("fiscalYear", "The fiscal year in which the paymennts were made.", String.class);
		fieldsAre[14] = JrDatasourceBasicField.newInstance("currentMonth", "The month of the report.", String.class);
		fieldsAre[15] = JrDatasourceBasicField.newInstance("districtName", "The name of the district", String.class);
		fieldsAre[16] = JrDatasourceBasicField.newInstance("districtNumber", "The district number.", String.class);
		return fieldsAre;
	}

	/**
	 * The report argument is ignored, and each call builds a fresh collection, so two reports
	 * never share or modify the same data.
	 */
	@Override
	public JRDataSource create(JasperReport jr) throws JRException {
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
		// Being public and static, it can be called without a provider instance. Every figure
		// below is entered directly: none is derived from another. Changing funding therefore does
		// not update net payment, variance or remaining share.
		YtdPaymentCollection collection = new YtdPaymentCollection();
		
		//Set the values.
		collection.setFiscalYear("2012-2013");
		// This matches the month set on every SEMonthlyPayment below.
		collection.setCurrentMonth("MAY");

		SEMonthlyPayment mapletonPayment = new SEMonthlyPayment();
		
		// Mapleton has no deductions, so net payment equals funding, and prior payment is the same
		// amount.
		mapletonPayment.setMonth("MAY");
		mapletonPayment.setAudit(0D);
		mapletonPayment.setCharterDebt(0D);
		mapletonPayment.setCsi(0D);
		mapletonPayment.setFunding(2948034.44);
		mapletonPayment.setNetPayment(2948034.44);
		mapletonPayment.setPriorPayment(2948034.44);
		mapletonPayment.setOther(0D);
		mapletonPayment.setSwap(0D);
		// This is the only row whose variance is null rather than 0D, even though net and prior
		// are equal. A report reading variance gets null here and 0 for the other zero-variance
		// rows.
		mapletonPayment.setVariance(null);
		mapletonPayment.setTotalProjectedShare(35376413.32);
		mapletonPayment.setTotalPaidShare(32308147.15);
		// Remaining share is projected minus paid: 35376413.32 - 32308147.15 = 3068266.17.
		mapletonPayment.setTotalRemainingShare(3068266.17);
		
		// Each district goes in under its own DistrictInfo of name and number, so the name and
		// number travel with the key, not with the payment.
		collection.getMonthlyPayment().put(new DistrictInfo("MAPLETON", "0010"), mapletonPayment);
		
		SEMonthlyPayment adams12Payment = new SEMonthlyPayment();
		
		adams12Payment.setMonth("MAY");
		adams12Payment.setAudit(0D);
		adams12Payment.setCharterDebt(0D);
		adams12Payment.setCsi(0D);
		adams12Payment.setFunding(17345996.14);
		// Deductions are stored as negative values, so net is funding plus the deduction fields:
		// 17345996.14 + (-304390.94) = 17041605.20.
		adams12Payment.setNetPayment(17041605.20);
		adams12Payment.setPriorPayment(17043949.12);
		adams12Payment.setOther(-304390.94);
		adams12Payment.setSwap(0D);
		// Variance is net minus prior: 17041605.20 - 17043949.12 = -2343.92. This is the only
		// nonzero variance in the set.
		adams12Payment.setVariance(-2343.92);
		adams12Payment.setTotalProjectedShare(208151953.73);
		adams12Payment.setTotalPaidShare(190160054.18);
		// Remaining share works the same way here: 208151953.73 - 190160054.18 = 17991899.55.
		adams12Payment.setTotalRemainingShare(17991899.55);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ADAMS 12 FIVE STAR S", "0020"), adams12Payment);

		SEMonthlyPayment adamsCountyPayment = new SEMonthlyPayment();
		
		adamsCountyPayment.setMonth("MAY");
		adamsCountyPayment.setAudit(0D);
		adamsCountyPayment.setCharterDebt(0D);
		adamsCountyPayment.setCsi(0D);
		adamsCountyPayment.setFunding(2655194.69);
		adamsCountyPayment.setNetPayment(2649321.69);
		adamsCountyPayment.setPriorPayment(2649321.69);
		// The "other" deduction gives net = 2655194.69 - 5873.00 = 2649321.69. Net and prior
		// match, so variance is 0.
		adamsCountyPayment.setOther(-5873.00);
		adamsCountyPayment.setSwap(0D);
		adamsCountyPayment.setVariance(0D);
		adamsCountyPayment.setTotalProjectedShare(31862336.25);
		adamsCountyPayment.setTotalPaidShare(29090528.74);
		adamsCountyPayment.setTotalRemainingShare(2771807.51);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ADAMS COUNTY", "0030"), adamsCountyPayment);
		
		SEMonthlyPayment brightonPayment = new SEMonthlyPayment();
		
		brightonPayment.setMonth("MAY");
		brightonPayment.setAudit(0D);
		brightonPayment.setCharterDebt(0D);
		brightonPayment.setCsi(0D);
		brightonPayment.setFunding(5868219.53);
		brightonPayment.setNetPayment(5671941.61);
		brightonPayment.setPriorPayment(5671941.61);
		// Net = 5868219.53 - 196277.92 = 5671941.61.
		brightonPayment.setOther(-196277.92);
		brightonPayment.setSwap(0D);
		brightonPayment.setVariance(0D);
		brightonPayment.setTotalProjectedShare(70418634.32);
		brightonPayment.setTotalPaidShare(64318052.11);
		brightonPayment.setTotalRemainingShare(6100582.21);
		
		collection.getMonthlyPayment().put(new DistrictInfo("BRIGHTON", "0040"), brightonPayment);
		
		SEMonthlyPayment bennettPayment = new SEMonthlyPayment();
		
		bennettPayment.setMonth("MAY");
		bennettPayment.setAudit(0D);
		bennettPayment.setCharterDebt(0D);
		bennettPayment.setCsi(0D);
		// Bennett, like Strasburg, Sangre de Cristo and Englewood, has every deduction at zero, so
		// funding, net and prior are one amount.
		bennettPayment.setFunding(416134.79);
		bennettPayment.setNetPayment(416134.79);
		bennettPayment.setPriorPayment(416134.79);
		bennettPayment.setOther(0D);
		bennettPayment.setSwap(0D);
		bennettPayment.setVariance(0D);
		bennettPayment.setTotalProjectedShare(4993617.50);
		bennettPayment.setTotalPaidShare(4559986.03);
		bennettPayment.setTotalRemainingShare(433631.47);
		
		collection.getMonthlyPayment().put(new DistrictInfo("BENNETT", "0050"), bennettPayment);
		
		SEMonthlyPayment strasburgPayment = new SEMonthlyPayment();
		
		strasburgPayment.setMonth("MAY");
		strasburgPayment.setAudit(0D);
		strasburgPayment.setCharterDebt(0D);
		strasburgPayment.setCsi(0D);
		strasburgPayment.setFunding(346692.76);
		strasburgPayment.setNetPayment(346692.76);
		strasburgPayment.setPriorPayment(346692.76);
		strasburgPayment.setOther(0D);
		strasburgPayment.setSwap(0D);
		strasburgPayment.setVariance(0D);
		strasburgPayment.setTotalProjectedShare(4160313.10);
		strasburgPayment.setTotalPaidShare(3797723.76);
		strasburgPayment.setTotalRemainingShare(362589.34);
		
		collection.getMonthlyPayment().put(new DistrictInfo("STRASBURG", "0060"), strasburgPayment);
		
		SEMonthlyPayment westminsterPayment = new SEMonthlyPayment();
		
		westminsterPayment.setMonth("MAY");
		westminsterPayment.setAudit(0D);
		westminsterPayment.setCharterDebt(0D);
		westminsterPayment.setCsi(0D);
		westminsterPayment.setFunding(4286840.43);
		westminsterPayment.setNetPayment(4246277.43);
		westminsterPayment.setPriorPayment(4246277.43);
		westminsterPayment.setOther(0D);
		// Here the deduction sits in swap rather than other: 4286840.43 - 40563 = 4246277.43.
		westminsterPayment.setSwap(-40563D);
		westminsterPayment.setVariance(0D);
		westminsterPayment.setTotalProjectedShare(51442085.15);
		westminsterPayment.setTotalPaidShare(46989418.59);
		westminsterPayment.setTotalRemainingShare(4452666.56);
		
		collection.getMonthlyPayment().put(new DistrictInfo("WESTMINSTER", "0070"), westminsterPayment);
		
		SEMonthlyPayment alamosaPayment = new SEMonthlyPayment();
		
		alamosaPayment.setMonth("MAY");
		alamosaPayment.setAudit(0D);
		// The charter debt deduction gives 809408.87 - 8269 = 801139.87.
		alamosaPayment.setCharterDebt(-8269D);
		alamosaPayment.setCsi(0D);
		alamosaPayment.setFunding(809408.87);
		alamosaPayment.setNetPayment(801139.87);
		alamosaPayment.setPriorPayment(801139.87);
		alamosaPayment.setOther(0D);
		alamosaPayment.setSwap(0D);
		alamosaPayment.setVariance(0D);
		alamosaPayment.setTotalProjectedShare(9712906.44);
		alamosaPayment.setTotalPaidShare(8870186.96);
		alamosaPayment.setTotalRemainingShare(842719.48);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ALAMOSA", "0080"), alamosaPayment);
		
		SEMonthlyPayment sangreDeCristoPayment = new SEMonthlyPayment();
		
		sangreDeCristoPayment.setMonth("MAY");
		sangreDeCristoPayment.setAudit(0D);
		sangreDeCristoPayment.setCharterDebt(0D);
		sangreDeCristoPayment.setCsi(0D);
		sangreDeCristoPayment.setFunding(154774.34);
		sangreDeCristoPayment.setNetPayment(154774.34);
		sangreDeCristoPayment.setPriorPayment(154774.34);
		sangreDeCristoPayment.setOther(0D);
		sangreDeCristoPayment.setSwap(0D);
		sangreDeCristoPayment.setVariance(0D);
		sangreDeCristoPayment.setTotalProjectedShare(1857292.04);
		sangreDeCristoPayment.setTotalPaidShare(1696161.91);
		sangreDeCristoPayment.setTotalRemainingShare(161130.13);
		
		collection.getMonthlyPayment().put(new DistrictInfo("SANGRE DE CRISTO", "0090"), sangreDeCristoPayment);
		
		SEMonthlyPayment englewoodPayment = new SEMonthlyPayment();
		
		englewoodPayment.setMonth("MAY");
		englewoodPayment.setAudit(0D);
		englewoodPayment.setCharterDebt(0D);
		englewoodPayment.setCsi(0D);
		englewoodPayment.setFunding(840765.70);
		englewoodPayment.setNetPayment(840765.70);
		englewoodPayment.setPriorPayment(840765.70);
		englewoodPayment.setOther(0D);
		englewoodPayment.setSwap(0D);
		englewoodPayment.setVariance(0D);
		englewoodPayment.setTotalProjectedShare(10089188.45);
		englewoodPayment.setTotalPaidShare(9199521.27);
		englewoodPayment.setTotalRemainingShare(889667.18);
		
		collection.getMonthlyPayment().put(new DistrictInfo("ENGLEWOOD", "0100"), englewoodPayment);
		
		SEMonthlyPayment sheridanPayment = new SEMonthlyPayment();
		
		sheridanPayment.setMonth("MAY");
		// The audit deduction gives 660654.93 - 6594 = 654060.93. CSI is zero in every row, so no
		// row exercises a nonzero csi value.
		sheridanPayment.setAudit(-6594D);
		sheridanPayment.setCharterDebt(0D);
		sheridanPayment.setCsi(0D);
		sheridanPayment.setFunding(660654.93);
		sheridanPayment.setNetPayment(654060.93);
		sheridanPayment.setPriorPayment(654060.93);
		sheridanPayment.setOther(0D);
		sheridanPayment.setSwap(0D);
		sheridanPayment.setVariance(0D);
		sheridanPayment.setTotalProjectedShare(7927859.16);
		sheridanPayment.setTotalPaidShare(7238976.95);
		sheridanPayment.setTotalRemainingShare(688882.21);
		
		collection.getMonthlyPayment().put(new DistrictInfo("SHERIDAN", "0110"), sheridanPayment);
		
		// Holds eleven district entries, each with month MAY, under the fiscal year and current
		// month set at the top.
		return collection;
	}
}
