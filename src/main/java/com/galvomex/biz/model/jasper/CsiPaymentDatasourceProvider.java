/*
 * Supplies JasperReports with a data source of payment rows, each a school with its funding
 * figures and withholdings, built entirely from fixed values in memory. getFields tells the engine
 * and design tools which 15 field names and types a report may bind. create wraps a freshly built
 * CsiPaymentCollection in a CsiPaymentDatasource for each fill, and dispose has nothing to
 * release. createCsiPaymentCollection is the only source of rows: it sets the collection's fiscal
 * year and month, then appends 13 CsiPayment objects in a fixed order.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * The class holds no state, so one instance can serve any number of create calls, and each call
 * gets its own collection.
 */
public class CsiPaymentDatasourceProvider implements JRDataSourceProvider {

    public CsiPaymentDatasourceProvider() {
    }

    /**
     * Returning true promises callers that getFields below works; returning false would tell them
     * to expect UnsupportedOperationException from it instead.
     */
    @Override
    public boolean supportsGetFieldsOperation() {
        return true;
    }

    @Override
    public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException {
        // The array size must equal the number of entries filled below: a larger size would leave
        // null slots in the returned array, and a smaller one throws
        // ArrayIndexOutOfBoundsException while filling.
        JRField[] fieldsAre = new JRField[15];
        // Only the year, month, county and school name are String; every other field is declared
        // Double, so report expressions must treat them as numbers that may be null.
        fieldsAre[0] = JrDatasourceBasicField.newInstance("fiscalYear", "The fiscal year in which the payment was made", String.class);
        fieldsAre[1] = JrDatasourceBasicField.newInstance("fiscalMonth", "The month that the payment was maid", String.class);
        fieldsAre[2] = JrDatasourceBasicField.newInstance("county", "Area or County the school or institute is in.", String.class);
        fieldsAre[3] = JrDatasourceBasicField.newInstance("assistanceWithholding", "Withholding for Assistance Fund at 1%", Double.class);
        fieldsAre[4] = JrDatasourceBasicField.newInstance("atRiskAdjustment", "At-Risk adjustment (July - December)", Double.class);
        fieldsAre[5] = JrDatasourceBasicField.newInstance("cdeWithholding", "Withholding for CDE Administrative Overhead at 1%", Double.class);
        fieldsAre[6] = JrDatasourceBasicField.newInstance("distributionAmount", "Amount to be distributed to Institute charter school", Double.class);
        // monthlyEnttlement and chaterSchool are spelled this way in the declared names, and a
        // report field must use the same spelling to bind to them.
        fieldsAre[7] = JrDatasourceBasicField.newInstance("monthlyEnttlement", "Monthly Entitlement", Double.class);
        fieldsAre[8] = JrDatasourceBasicField.newInstance("instituteWithholding", "Withholding for Institute Admininstrative Overhead at 3%", Double.class);
        fieldsAre[9] = JrDatasourceBasicField.newInstance("interceptWithholding", "Withholding for Treasure's Intercept Program", Double.class);
        fieldsAre[10] = JrDatasourceBasicField.newInstance("kfactor", "District PPR for Full Day Factor", Double.class);
        fieldsAre[11] = JrDatasourceBasicField.newInstance("pupilCount", "Projected Funded Pupil Count", Double.class);
        fieldsAre[12] = JrDatasourceBasicField.newInstance("perPupilRevenue", "projected per pupil revenue", Double.class);
        fieldsAre[13] = JrDatasourceBasicField.newInstance("chaterSchool", "Name of school or institute.", String.class);
        fieldsAre[14] = JrDatasourceBasicField.newInstance("totalFunding", "Total Funding From Public School Finance Act.", Double.class);

        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return fieldsAre;
    }

    @Override
    public JRDataSource create(JasperReport jr) throws JRException {
        // A new collection and datasource are built on every call, so each fill starts from its
        // own set of rows.
        return new CsiPaymentDatasource(createCsiPaymentCollection());
    }

    @Override
    public void dispose(JRDataSource jrds) throws JRException {
        // Nothing to do here...
    }

    /**
     * Nothing is cached: every call builds a new collection, so callers may change the result
     * freely. Being static, it can be used without a provider instance.
     */
    public static final CsiPaymentCollection createCsiPaymentCollection() {
        CsiPaymentCollection collection = new CsiPaymentCollection();
        // Year and month are set once on the collection rather than on each CsiPayment, so every
        // row shares them.
        collection.setFiscalYear("20122013");
        collection.setMonth("November");

        // The figures in each row hang together; here pupilCount × perPupilRevenue = 1974 ×
        // 6423.02 = 12679041.48, which is totalFunding, and totalFunding / 12 = 1056586.79, which
        // is monthlyEntitlement.
        CsiPayment csiPayment = new CsiPayment();
        csiPayment.setCounty("Adams 12 Five Star");
        csiPayment.setChaterSchool("Pinnacle Charter School");
        csiPayment.setPupilCount(1974.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6423.02);
        csiPayment.setTotalFunding(12679041.48);
        csiPayment.setMonthlyEntitlement(1056586.79);
        // Withholdings are stored as negative amounts: cdeWithholding is 1% of the entitlement
        // (1056586.79 × 0.01 = 10565.87 after rounding), and instituteWithholding is 3% of it
        // (31697.60).
        csiPayment.setCdeWithholding(-10565.87);
        csiPayment.setAssistanceWithholding(0.0d);
        csiPayment.setInstituteWithholding(-31697.60);
        csiPayment.setInterceptWithholding(-195188.97);
        csiPayment.setAtRiskAdjustment(0.0);
        // distributionAmount is the entitlement plus all the negative withholdings and the
        // adjustment: 1056586.79 − 10565.87 − 31697.60 − 195188.97 + 0.0 + 0.0 = 819134.35.
        csiPayment.setDistributionAmount(819134.35);
        collection.getMonthlyPayments().add(csiPayment);

        // A new CsiPayment is needed before each row; reusing the previous object would add the
        // same instance to the list twice and overwrite the earlier row's values.
        csiPayment = new CsiPayment();
        csiPayment.setCounty("Commerce City");
        csiPayment.setChaterSchool("Community Leadership Academy");
        csiPayment.setPupilCount(465.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6819.71);
        csiPayment.setTotalFunding(3171165.15);
        csiPayment.setMonthlyEntitlement(264263.76);
        csiPayment.setCdeWithholding(-2642.64);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-7927.91);
        csiPayment.setInterceptWithholding(-55619.79);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(198073.42);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Brighton");
        csiPayment.setChaterSchool("Academy at High Point");
        csiPayment.setPupilCount(637.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6260.38);
        csiPayment.setTotalFunding(3987862.06);
        csiPayment.setMonthlyEntitlement(332321.84);
        csiPayment.setCdeWithholding(-3323.22);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-9969.66);
        csiPayment.setInterceptWithholding(-68536.88);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(250492.08);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Westminister");
        csiPayment.setChaterSchool("Early College of Arvada");
        csiPayment.setPupilCount(231.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6228.55);
        csiPayment.setTotalFunding(1438795.05);
        csiPayment.setMonthlyEntitlement(119899.59);
        csiPayment.setCdeWithholding(-1199.00);
        csiPayment.setAssistanceWithholding(0.00);
        csiPayment.setInstituteWithholding(-3596.99);
        // Here the intercept is 0.0 rather than null, and 119899.59 − 1199.00 − 3596.99 =
        // 115103.60.
        csiPayment.setInterceptWithholding(0.0);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(115103.60);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Westminister");
        csiPayment.setChaterSchool("GOAL Online Academy");
        csiPayment.setPupilCount(2187.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(5915.71);
        csiPayment.setTotalFunding(12937657.77);
        csiPayment.setMonthlyEntitlement(1078138.15);
        csiPayment.setCdeWithholding(-10781.38);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-32344.14);
        // A null intercept leaves the value unset rather than zero, yet the distribution still
        // works out as if it were zero (1078138.15 − 10781.38 − 32344.14 = 1035012.63), so code
        // reading this field must handle null.
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(1035012.63);

        collection.getMonthlyPayments().add(csiPayment);
        csiPayment = new CsiPayment();
        csiPayment.setCounty("Westminister");
        csiPayment.setChaterSchool("Ricardo FLores Magnon Academ");
        // pupilCount is a Double, so fractional counts such as 277.1 are allowed.
        csiPayment.setPupilCount(277.1);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6968.88);
        csiPayment.setTotalFunding(1931076.65);
        csiPayment.setMonthlyEntitlement(160923.05);
        csiPayment.setCdeWithholding(-1609.23);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-4827.69);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(154486.13);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Eagle");
        csiPayment.setChaterSchool("Stone Creek Elementary");
        csiPayment.setPupilCount(130.9);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6479.96);
        csiPayment.setTotalFunding(848226.76);
        csiPayment.setMonthlyEntitlement(70685.56);
        csiPayment.setCdeWithholding(-706.86);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-2120.57);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(67858.13);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Calhan");
        csiPayment.setChaterSchool("Frontier Academy");
        csiPayment.setPupilCount(63.5);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(7179.78);
        csiPayment.setTotalFunding(455916.03);
        csiPayment.setMonthlyEntitlement(37993.00);
        csiPayment.setCdeWithholding(-379.93);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-1139.79);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(36473.28);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Colorado Springs");
        csiPayment.setChaterSchool("Pikes Peak Prep (21st Century");
        csiPayment.setPupilCount(275.7);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6339.73);
        csiPayment.setTotalFunding(1747863.56);
        csiPayment.setMonthlyEntitlement(145655.30);
        csiPayment.setCdeWithholding(-1456.55);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-4369.66);
        csiPayment.setInterceptWithholding(-17750.00);
        csiPayment.setAtRiskAdjustment(0.0);
        // 145655.30 − 1456.55 − 4369.66 − 17750.00 = 122079.09, so a non-zero intercept reduces
        // the distribution like the other withholdings.
        csiPayment.setDistributionAmount(122079.09);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Colorado Springs");
        csiPayment.setChaterSchool("Scholars to Leaders Academy");
        csiPayment.setPupilCount(232.2);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6565.23);
        csiPayment.setTotalFunding(1524446.41);
        csiPayment.setMonthlyEntitlement(127037.20);
        csiPayment.setCdeWithholding(-1270.37);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-3811.12);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(121955.71);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Colorado Springs");
        csiPayment.setChaterSchool("Maciaren Charter School");
        csiPayment.setPupilCount(161.0);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6079.70);
        csiPayment.setTotalFunding(978831.7);
        csiPayment.setMonthlyEntitlement(81569.31);
        csiPayment.setCdeWithholding(-815.69);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-2447.08);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(78306.54);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Colorado Springs");
        csiPayment.setChaterSchool("Colorado Springs Charter Acade");
        csiPayment.setPupilCount(395.6);
        csiPayment.setKfactor(null);
        csiPayment.setPerPupilRevenue(6097.02);
        csiPayment.setTotalFunding(2411981.11);
        csiPayment.setMonthlyEntitlement(200998.43);
        csiPayment.setCdeWithholding(-2009.98);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-6029.95);
        csiPayment.setInterceptWithholding(-44127.30);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(148831.20);
        collection.getMonthlyPayments().add(csiPayment);

        csiPayment = new CsiPayment();
        csiPayment.setCounty("Poudre");
        csiPayment.setChaterSchool("Calvert Online");
        csiPayment.setPupilCount(171.5);
        // This last row is the only one with a non-null kfactor; every earlier row sets it to
        // null.
        csiPayment.setKfactor(6142.41);
        csiPayment.setPerPupilRevenue(5915.71);
        csiPayment.setTotalFunding(1023143.64);
        csiPayment.setMonthlyEntitlement(85261.97);
        csiPayment.setCdeWithholding(-852.62);
        csiPayment.setAssistanceWithholding(0.0);
        csiPayment.setInstituteWithholding(-2557.86);
        csiPayment.setInterceptWithholding(null);
        csiPayment.setAtRiskAdjustment(0.0);
        csiPayment.setDistributionAmount(81851.49);
        collection.getMonthlyPayments().add(csiPayment);



        // The collection now holds 13 rows, in the order they were added.
        return collection;
    }
}
