/*
 * Supplies JasperReports with a fixed set of prior-year district audit rows held in memory, so a
 * report can be designed or filled without any external data. getFields declares the nine named
 * fields a report may bind to: three typed String and six typed Double. create wraps a freshly
 * built collection from createPriorYearAudits in an ImportPriorYearAuditDatasource, which the
 * engine then walks row by row. Nothing is opened or cached between calls, so dispose has nothing
 * to release.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

public class ImportPriorYearAuditProvider implements JRDataSourceProvider {

	/**
	 * Returning true tells the engine and design tools that getFields may be called to learn the
	 * field list before any data source is created.
	 */
	public boolean supportsGetFieldsOperation() {
		return true;
	}

	public JRField[] getFields(JasperReport jasperReport)
			throws JRException, UnsupportedOperationException {

		// The array size must equal the number of entries filled below. Each name is what a report
		// field expression refers to, and each class is the type the report expects that field's
		// value to have.
		JRField[] fields = new JRField[9];

		fields[0] = JrDatasourceBasicField.newInstance("fiscalYear", "The audit id of the imported audit.", String.class);
		fields[1] = JrDatasourceBasicField.newInstance("districtNumber", "the organization number of the organization that is under audit.", String.class);
		fields[2] = JrDatasourceBasicField.newInstance("districtName", "The name of the organzation under audit.", String.class);
		fields[3] = JrDatasourceBasicField.newInstance("auditCPPCount", "The date the audit was available for import.", Double.class);
		fields[4] = JrDatasourceBasicField.newInstance("auditFTECount", "The date the audit was imported", Double.class);
		fields[5] = JrDatasourceBasicField.newInstance("auditOnlineCount", "The audit id of the imported audit.", Double.class);
		fields[6] = JrDatasourceBasicField.newInstance("fundedPupilCount", "the organization number of the organization that is under audit.", Double.class);
		fields[7] = JrDatasourceBasicField.newInstance("perPupilFunding", "The name of the organzation under audit.", Double.class);
		fields[8] = JrDatasourceBasicField.newInstance("totalProgramFunding", "The date the audit was available for import.", Double.class);

		return fields;
	}

	public JRDataSource create(JasperReport jasperReport)
			throws JRException {

		// A new collection is built on every call, so each fill gets its own list of 23 rows, and
		// changes made to the rows during one fill do not carry into the next.
		return new ImportPriorYearAuditDatasource(createPriorYearAudits());
	}

	/**
	 * Left empty because create holds no connection or file; the rows are ordinary objects left to
	 * garbage collection.
	 */
	public void dispose(JRDataSource jRDataSource)
			throws JRException {
	}

	/**
	 * Builds the fixed rows in the order they are added. Each constructor call passes three
	 * strings (a four-digit district code, the district name and the year-span text) and then five
	 * double amounts. Every row carries the same year text.
	 */
	public static ImportPriorYearAuditCollection createPriorYearAudits() {
		ImportPriorYearAuditCollection coll = new ImportPriorYearAuditCollection();
		// Some rows repeat the same five amounts. For example, FALCON 49 and YUMA 1 both carry
		// 1300, 1250, 780, 1200000 and 1090000, so those rows differ only by their code and name.
		coll.getAudits().add(new ImportPriorYearAudit("1110","FALCON 49","20122013",1300.00d,1250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0910","EAGLE COUNTY RE 50","20122013",2300.00d,3250.00d,1780.00d,2200000.00d,1190000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0060","STRASBURG 31J","20122013",3100.00d,2250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("3010","CRIPPLE CREEK-VICTOR RE-1","20122013",4300.00d,1450.00d,7480.00d,4200000.00d,1490000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1520","DURANGO 9-R","20122013",1500.00d,1550.00d,5780.00d,1500000.00d,1590000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("2650","GRANADA RE-1","20122013",6300.00d,1650.00d,7660.00d,1600000.00d,1690000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("2010","CREEDE SCHOOL DISTRICT","20122013",7300.00d,7250.00d,7780.00d,7200000.00d,7090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1620","AGUILAR REORGANIZED 6","20122013",8300.00d,1850.00d,7880.00d,1800000.00d,1080000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1480","STRATTON R-4","20122013",1900.00d,9250.00d,980.00d,1900000.00d,9090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("3200","YUMA 1","20122013",1300.00d,1250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1010","COLORADO SPRINGS 11","20122013",23300.00d,34250.00d,1280.00d,3200000.00d,2090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1828","VALLEY RE-1","20122013",43300.00d,2250.00d,1380.00d,1300000.00d,2090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1420","JEFFERSON COUNTY R-1","20122013",15300.00d,2250.00d,2180.00d,3200000.00d,4090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1080","LEWIS-PALMER 38","20122013",4300.00d,1350.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1180","ROARING FORK RE-1","20122013",5300.00d,1450.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("3090","KEENESBURG RE-3(J)","20122013",6300.00d,1250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("2750","SARGENT RE-33J","20122013",7300.00d,1250.00d,680.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0470","ST VRAIN VALLEY RE 1J","20122013",8300.00d,7250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0260","VILAS RE-5","20122013",1200.00d,1850.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0990","WIDEFIELD 3","20122013",1300.00d,1950.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1990","PLATEAU VALLEY 50","20122013",1400.00d,1350.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("1380","HINSDALE COUNTY RE 1","20122013",1500.00d,1250.00d,780.00d,1200000.00d,1090000.00d));
		coll.getAudits().add(new ImportPriorYearAudit("0900","DOUGLAS COUNTY RE 1","20122013",1800.00d,1260.00d,780.00d,1200000.00d,1090000.00d));

		return coll;
	}	

}
