/*
 * Supplies a JasperReports report with a fixed sample set of monthly payments for one district and
 * fiscal year. When supportsGetFieldsOperation returns true, JasperReports can call getFields to
 * learn the 18 field names and types, and it calls create to get the data source used for filling.
 * create builds a fresh collection on every call through createSEMonthlyPaymentCollection and
 * wraps it in an SEMonthlyPaymentDatasource, so nothing is shared between fills. The sample rows
 * form a chain: each month's priorPayment repeats the previous month's netPayment, and the
 * year-to-date totals are running sums of netPayment.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import java.util.Date;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

public class SEMonthlyPaymentDatasourceProvider implements JRDataSourceProvider
{

	/**
	 * Returning true tells JasperReports tools that getFields can describe the report's fields
	 * without calling create first.
	 */
	@Override
	public boolean supportsGetFieldsOperation()
	{
		return true;
	}

	@Override
	public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException
	{
		// The array length must equal the number of entries filled below; adding a field at index
		// 18 without enlarging the array throws ArrayIndexOutOfBoundsException.
		JRField[] fieldsAre = new JRField[18];

		// The names are the keys the report template uses to look up fields, and each declared
		// class must match the type of value supplied for it, so renaming or retyping a field here
		// means changing the template too.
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
		
		// Fields 13 to 17 describe report-wide values (year, month, district, generation date)
		// rather than a single month's row.
		fieldsAre[13] = JrDatasourceBasicField.newInstance("fiscalYear",
				"The fiscal year in which the paymennts were made.", String.class);
		fieldsAre[14] = JrDatasourceBasicField.newInstance("currentMonth", "The month of the report.", String.class);

		fieldsAre[15] = JrDatasourceBasicField.newInstance("districtName", "The name of the district", String.class);
		fieldsAre[16] = JrDatasourceBasicField.newInstance("districtNumber", "The district number.", String.class);
		fieldsAre[17] = JrDatasourceBasicField.newInstance("currentDate", "The date the report was generated.",
				Date.class);

		return fieldsAre;
	}

	@Override
	public JRDataSource create(JasperReport jr) throws JRException
	{
		// A new collection is built on each call, so currentDate reflects the moment of this call
		// and each fill gets its own row objects.
		return new SEMonthlyPaymentDatasource(this.createSEMonthlyPaymentCollection());
	}

	/**
	 * Left empty; the data source returned by create is simply dropped, with no close or cleanup
	 * step.
	 */
	@Override
	public void dispose(JRDataSource jrds) throws JRException
	{
		//not applicable to this type
	}
	
	// Builds a fixed sample collection of monthly payments for the report
	public SEMonthlyPaymentCollection createSEMonthlyPaymentCollection(){
		
		// The report-wide values are set before any rows are added; only currentDate, from new
		// Date(), changes between calls, and everything else is constant.
		SEMonthlyPaymentCollection collection = new SEMonthlyPaymentCollection();

		collection.setFiscalYear("2012-2013");
		collection.setCurrentMonth("MAY");
		collection.setDistrictNumber("0010");
		collection.setDistrictName("MAPLETON");
		collection.setCurrentDate(new Date());

		// July is the first month of the sample year, so priorPayment and variance are null
		// because there is no earlier month. Its paid total equals its own net, 3007537.61, and
		// remaining is 36090451.36 − 3007537.61 = 33082913.75.
		SEMonthlyPayment julyPayment = new SEMonthlyPayment();
		julyPayment.setMonth("JUL");
		julyPayment.setAudit(0.00);
		julyPayment.setCharterDebt(0.00);
		julyPayment.setCsi(0.00);
		julyPayment.setFunding(3007537.61);
		julyPayment.setNetPayment(3007537.61);
		julyPayment.setPriorPayment(null);
		julyPayment.setOther(0.00);
		julyPayment.setSwap(0.00);
		julyPayment.setVariance(null);
		// totalProjectedShare has the same value in every month, and each month's paid and
		// remaining totals add up to it exactly.
		julyPayment.setTotalProjectedShare(36090451.36);
		julyPayment.setTotalPaidShare(3007537.61);
		julyPayment.setTotalRemainingShare(33082913.75);
		// Rows reach the collection only if getMonthlyPayment returns the collection's own live
		// list rather than a copy.
		collection.getMonthlyPayment().add(julyPayment);

		// From August on, priorPayment copies the previous month's netPayment (3007537.61 here),
		// and totalPaidShare adds this month's net: 3007537.61 + 5000123.12 = 8007660.73, leaving
		// 36090451.36 − 8007660.73 = 28082790.63. Editing any month's netPayment means updating
		// later months' prior and total values to keep the chain consistent.
		SEMonthlyPayment augustPayment = new SEMonthlyPayment();
		augustPayment.setMonth("AUG");
		augustPayment.setAudit(340.00);
		augustPayment.setCharterDebt(1243.44);
		augustPayment.setCsi(200.00);
		augustPayment.setFunding(5678123.12);
		// netPayment is set as an independent value and is not computed from funding and the
		// adjustment amounts.
		augustPayment.setNetPayment(5000123.12);
		augustPayment.setPriorPayment(3007537.61);
		augustPayment.setOther(100.50);
		augustPayment.setSwap(333.33);
		augustPayment.setVariance(898.11);
		augustPayment.setTotalProjectedShare(36090451.36);
		augustPayment.setTotalPaidShare(8007660.73);
		augustPayment.setTotalRemainingShare(28082790.63);
		collection.getMonthlyPayment().add(augustPayment);

		SEMonthlyPayment septemberPayment = new SEMonthlyPayment();
		septemberPayment.setMonth("SEP");
		septemberPayment.setAudit(440.00);
		septemberPayment.setCharterDebt(1043.44);
		septemberPayment.setCsi(223.00);
		septemberPayment.setFunding(4678123.12);
		septemberPayment.setNetPayment(3000123.12);
		septemberPayment.setPriorPayment(5000123.12); 
		septemberPayment.setOther(120.50);
		septemberPayment.setSwap(433.33);
		septemberPayment.setVariance(398.11);
		septemberPayment.setTotalProjectedShare(36090451.36);
		septemberPayment.setTotalPaidShare(11007783.85);
		septemberPayment.setTotalRemainingShare(25082667.51);
		collection.getMonthlyPayment().add(septemberPayment);

		// October's adjustment amounts are much larger than in other months, yet the totals still
		// follow the chain: 11007783.85 + 6777111.88 = 17784895.73 paid.
		SEMonthlyPayment octoberPayment = new SEMonthlyPayment();
		octoberPayment.setMonth("OCT");
		octoberPayment.setAudit(840.00);
		octoberPayment.setCharterDebt(943.44);
		octoberPayment.setCsi(1223.00);
		octoberPayment.setFunding(7678123.12);
		octoberPayment.setNetPayment(6777111.88);
		octoberPayment.setPriorPayment(3000123.12);
		octoberPayment.setOther(6328773.50);
		octoberPayment.setSwap(23989836.33);
		octoberPayment.setVariance(2387443.11);
		octoberPayment.setTotalProjectedShare(36090451.36);
		octoberPayment.setTotalPaidShare(17784895.73);
		octoberPayment.setTotalRemainingShare(18305555.63);
		collection.getMonthlyPayment().add(octoberPayment);

		SEMonthlyPayment novemberPayment = new SEMonthlyPayment();
		novemberPayment.setMonth("NOV");
		novemberPayment.setAudit(1840.00);
		novemberPayment.setCharterDebt(1943.44);
		novemberPayment.setCsi(11223.00);
		novemberPayment.setFunding(3678123.12);
		novemberPayment.setNetPayment(3101888.23);
		novemberPayment.setPriorPayment(6777111.88);
		novemberPayment.setOther(812.50);
		novemberPayment.setSwap(6253.33);
		novemberPayment.setVariance(199.11);
		novemberPayment.setTotalProjectedShare(36090451.36);
		novemberPayment.setTotalPaidShare(20886783.96);
		novemberPayment.setTotalRemainingShare(15203667.40);
		collection.getMonthlyPayment().add(novemberPayment);

		SEMonthlyPayment decemberPayment = new SEMonthlyPayment();
		decemberPayment.setMonth("DEC");
		decemberPayment.setAudit(3340.00);
		decemberPayment.setCharterDebt(4443.44);
		decemberPayment.setCsi(553.00);
		decemberPayment.setFunding(3678123.12);
		decemberPayment.setNetPayment(1345888.23);
		decemberPayment.setPriorPayment(3101888.23);
		decemberPayment.setOther(712.50);
		decemberPayment.setSwap(253.33);
		decemberPayment.setVariance(2199.11);
		decemberPayment.setTotalProjectedShare(36090451.36);
		decemberPayment.setTotalPaidShare(22232672.19);
		decemberPayment.setTotalRemainingShare(13857779.17);
		collection.getMonthlyPayment().add(decemberPayment);

		// January's net is larger than its funding; the totals just add it: 22232672.19 +
		// 11345888.23 = 33578560.42 paid, 2511890.94 remaining.
		SEMonthlyPayment januaryPayment = new SEMonthlyPayment();
		januaryPayment.setMonth("JAN");
		januaryPayment.setAudit(1240.00);
		januaryPayment.setCharterDebt(2343.44);
		januaryPayment.setCsi(453.00);
		januaryPayment.setFunding(3678123.12);
		januaryPayment.setNetPayment(11345888.23);
		januaryPayment.setPriorPayment(1345888.23);
		januaryPayment.setOther(122.50);
		januaryPayment.setSwap(353.33);
		januaryPayment.setVariance(87.11);
		januaryPayment.setTotalProjectedShare(36090451.36);
		januaryPayment.setTotalPaidShare(33578560.42);
		januaryPayment.setTotalRemainingShare(2511890.94);
		collection.getMonthlyPayment().add(januaryPayment);

		SEMonthlyPayment februaryPayment = new SEMonthlyPayment();
		februaryPayment.setMonth("FEB");
		februaryPayment.setAudit(1140.00);
		februaryPayment.setCharterDebt(1343.44);
		februaryPayment.setCsi(653.00);
		februaryPayment.setFunding(3678123.12);
		februaryPayment.setNetPayment(377112.23);
		februaryPayment.setPriorPayment(11345888.23);
		februaryPayment.setOther(22.50);
		februaryPayment.setSwap(53.33);
		februaryPayment.setVariance(7.11);
		februaryPayment.setTotalProjectedShare(36090451.36);
		februaryPayment.setTotalPaidShare(33955672.65);
		februaryPayment.setTotalRemainingShare(2134778.71);
		collection.getMonthlyPayment().add(februaryPayment);
		
		// March repeats February's amounts, and its priorPayment equals February's netPayment of
		// 377112.23.
		SEMonthlyPayment marchPayment = new SEMonthlyPayment();
		marchPayment.setMonth("MAR");
		marchPayment.setAudit(1140.00);
		marchPayment.setCharterDebt(1343.44);
		marchPayment.setCsi(653.00);
		marchPayment.setFunding(3678123.12);
		marchPayment.setNetPayment(377112.23);
		marchPayment.setPriorPayment(377112.23);
		marchPayment.setOther(22.50);
		marchPayment.setSwap(53.33);
		marchPayment.setVariance(7.11);
		marchPayment.setTotalProjectedShare(36090451.36);
		marchPayment.setTotalPaidShare(34332784.88);
		marchPayment.setTotalRemainingShare(1757666.48);
		collection.getMonthlyPayment().add(marchPayment);

		SEMonthlyPayment aprilPayment = new SEMonthlyPayment();
		aprilPayment.setMonth("APR");
		aprilPayment.setAudit(40.00);
		aprilPayment.setCharterDebt(23.44);
		aprilPayment.setCsi(53.00);
		aprilPayment.setFunding(3678123.12);
		aprilPayment.setNetPayment(23212.23);
		aprilPayment.setPriorPayment(377112.23);
		aprilPayment.setOther(2.50);
		aprilPayment.setSwap(5.33);
		aprilPayment.setVariance(7.11);
		aprilPayment.setTotalProjectedShare(36090451.36);
		aprilPayment.setTotalPaidShare(34355997.11);
		aprilPayment.setTotalRemainingShare(1734454.25);
		collection.getMonthlyPayment().add(aprilPayment);

		// May matches the currentMonth set on the collection and is the last row added. Its
		// adjustments and variance are 0.00 rather than null, and its totals close the chain:
		// 34355997.11 + 3451.99 = 34359449.10 paid, 1731002.26 remaining.
		SEMonthlyPayment mayPayment = new SEMonthlyPayment();
		mayPayment.setMonth("MAY");
		mayPayment.setAudit(0.00);
		mayPayment.setCharterDebt(0.00);
		mayPayment.setCsi(0.00);
		mayPayment.setFunding(3678123.12);
		mayPayment.setNetPayment(3451.99);
		mayPayment.setPriorPayment(23212.23);
		mayPayment.setOther(0.00);
		mayPayment.setSwap(0.00);
		mayPayment.setVariance(0.00);
		mayPayment.setTotalProjectedShare(36090451.36);
		mayPayment.setTotalPaidShare(34359449.10);
		mayPayment.setTotalRemainingShare(1731002.26);
		collection.getMonthlyPayment().add(mayPayment);
		return collection;
	}

}
