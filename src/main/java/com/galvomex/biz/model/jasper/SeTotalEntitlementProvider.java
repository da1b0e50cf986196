/*
 * Supplies JasperReports with a fixed, in-memory set of per-district entitlement rows and the list
 * of fields that describes them. A report tool can ask supportsGetFieldsOperation, then getFields
 * for the five field names and their value classes. At fill time the tool calls create, which
 * wraps a freshly built list from createSeTotalEntitlementCollection in a
 * SeTotalEntitlementDatasource. No state is kept between calls, so each create starts from a new
 * list.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

public class SeTotalEntitlementProvider implements JRDataSourceProvider {

	/**
	 * Returning true tells the engine that getFields may be called, so a report designer can read
	 * the field list from this provider instead of declaring each field by hand.
	 */
	@Override
	public boolean supportsGetFieldsOperation() {
		return true;
	}


	@Override
	public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException {

		// One slot per field; a report bound to this provider must use these same names and
		// classes for its fields.
		JRField declaredFields[] = new JRField[5];

		declaredFields[0] = 
		JrDatasourceBasicField.newInstance("fiscalYear", 	"The audit id of the imported audit.", 			String.class);
		declaredFields[1] = 
		JrDatasourceBasicField.newInstance("districtNumber", 	"the organization number of the organization that is under audit.", String.class);
		declaredFields[2] = 
		JrDatasourceBasicField.newInstance("districtName", 		"The name of the organzation under audit.", 		String.class);
		// Both amount fields are declared as Double, matching the Double values each row is built
		// with in createSeTotalEntitlementCollection.
		declaredFields[3] = 
		JrDatasourceBasicField.newInstance("currentStateEqual","The date the audit was available for import.",	Double.class);
		declaredFields[4] = 
		JrDatasourceBasicField.newInstance("previousStateEqual", "The date the audit was imported", 		Double.class);

		return declaredFields;
	}

	@Override
	public JRDataSource create(JasperReport jr) throws JRException {
		// A new list is built on every call, so repeated fills never share the same row objects.
		return new SeTotalEntitlementDatasource(createSeTotalEntitlementCollection());
	}

	/**
	 * The rows are created in memory by create, so there is nothing here to close or free.
	 */
	@Override
	public void dispose(JRDataSource jrds) throws JRException {
	}

	/**
	 * Builds 22 rows in display order, all for fiscal year "2012-2013". Each constructor call
	 * passes its five values in the same order as the fields declared in getFields: year, district
	 * number, district name and then the two amounts. Because the method is public and static, it
	 * can be called without a provider instance, for example to feed a test.
	 */
	public static List<SeTotalEntitlement> createSeTotalEntitlementCollection()
	{
		List<SeTotalEntitlement> result = new ArrayList<SeTotalEntitlement>();

		// District numbers are zero-padded four-character strings, so they also sort correctly as
		// text: "0010" comes before "0220".
		result.add(new SeTotalEntitlement("2012-2013", "0010", "Mappleton 1", new Double(36090451.36), new Double(35196741.86)));
		result.add(new SeTotalEntitlement("2012-2013", "0020", "ADAMS 12 FIVE STAR SCHOOLS", new Double(217985307.04), new Double(207186734)));
		result.add(new SeTotalEntitlement("2012-2013", "0030", "ADAMS COUNTY 14", new Double(30018254.76), new Double(31688072.58)));
		result.add(new SeTotalEntitlement("2012-2013", "0040", "BRIGHTON 27J", new Double(70176224.86), new Double(70070652.8)));
		result.add(new SeTotalEntitlement("2012-2013", "0050", "BENNETT 29J", new Double(4994020.81), new Double(4967470.89)));
		result.add(new SeTotalEntitlement("2012-2013", "0060", "STRASBURG 31J", new Double(3886430.25), new Double(41136557.61)));
		result.add(new SeTotalEntitlement("2012-2013", "0070", "WESTMINSTER 50", new Double(49389087.23), new Double(51194280.28)));
		result.add(new SeTotalEntitlement("2012-2013", "0080", "ALAMOSA  RE-11J", new Double(9488797.67), new Double(9663127.87)));
		result.add(new SeTotalEntitlement("2012-2013", "0090", "SANGRE DE CRISTO", new Double(8029172.88), new Double(7885676.97)));
		result.add(new SeTotalEntitlement("2012-2013", "0100", "ENGLEWOOD 1", new Double(9752186.98), new Double(10016111.27)));
		result.add(new SeTotalEntitlement("2012-2013", "0110", "SHERIDAN 2", new Double(8029172.88), new Double(7885676.97)));
		result.add(new SeTotalEntitlement("2012-2013", "0120", "CHERRY CREEK 5", new Double(36090451.36), new Double(35196741.86)));
		result.add(new SeTotalEntitlement("2012-2013", "0130", "LITTLETON 6", new Double(217985307.04), new Double(207186734)));
		result.add(new SeTotalEntitlement("2012-2013", "0140", "DEER TRAIL 26J", new Double(30018254.76), new Double(31688072.58)));
		result.add(new SeTotalEntitlement("2012-2013", "0150", "ADAMS-ARAPAHOE 28J", new Double(70176224.86), new Double(70070652.8)));
		result.add(new SeTotalEntitlement("2012-2013", "0160", "BYERS 32J", new Double(4994020.81), new Double(4967470.89)));
		result.add(new SeTotalEntitlement("2012-2013", "0170", "ARCHULETA COUNTY", new Double(3886430.25), new Double(41136557.61)));
		result.add(new SeTotalEntitlement("2012-2013", "0180", "WALSH RE-1", new Double(49389087.23), new Double(51194280.28)));
		result.add(new SeTotalEntitlement("2012-2013", "0190", "PRITCHET  RE-3", new Double(9488797.67), new Double(9663127.87)));
		result.add(new SeTotalEntitlement("2012-2013", "0200", "SPRINGFIELD", new Double(8029172.88), new Double(7885676.97)));
		result.add(new SeTotalEntitlement("2012-2013", "0210", "VILAS", new Double(9752186.98), new Double(10016111.27)));
		result.add(new SeTotalEntitlement("2012-2013", "0220", "CAMPO RE-6", new Double(8029172.88), new Double(7885676.97)));

		return result;

	}

}
