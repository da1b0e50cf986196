/*
 * Checks the providers and the hand-built data sources through ReportHost, reading each printed
 * cell as text. Provider tests lay the report out from getFields. The others build a collection by
 * hand and declare only the fields they check, so a declared class that differs from the value
 * served fails the fill.
 */
package com.galvomex.biz.model.jasper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRField;

class RowClassesTest {

	/**
	 * Gives the field the same description as its name, so it makes no difference which of the two
	 * a data source reads.
	 */
	private static JRField field(String name, Class<?> valueClass) {
		return JrDatasourceBasicField.newInstance(name, name, valueClass);
	}

	@Test
	void priorYearAudits() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(ImportPriorYearAuditProvider.class);

		// The row counts and first-row values are fixed by the provider's own data.
		assertEquals(23, rows.size());
		assertEquals("FALCON 49", rows.get(0).get("districtName"));
		// Double values print as their default text, so 3330 appears as "3330.0".
		assertEquals("3330.0", rows.get(0).get("fundedPupilCount"));
		assertEquals("1200000.0", rows.get(0).get("totalProgramFunding"));
		assertTrue(rows.stream().anyMatch(r -> r.get("districtNumber").equals("0060")));
	}

	@Test
	void negativePayments() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(NegativePaymentProvider.class);

		assertEquals(43, rows.size());
		Map<String, String> institute = rows.stream().filter(r -> r.get("districtName").equals("CHARTER SCHOOL INSTITUTE")).findFirst().get();
		// The institute row has no county and no entitlements; these nulls print as empty cells.
		assertEquals("", institute.get("county"));
		assertEquals("", institute.get("currentEntitlement"));
		assertEquals("", institute.get("previousEntitlement"));
	}

	@Test
	void totalEntitlements() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(SeTotalEntitlementProvider.class);

		assertEquals(22, rows.size());
		assertEquals("0010", rows.get(0).get("districtNumber"));
		assertEquals(36090451.36, Double.parseDouble(rows.get(0).get("currentStateEqual")));
		assertEquals(35196741.86, Double.parseDouble(rows.get(0).get("previousStateEqual")));
	}

	@Test
	void messageIsOneRow() throws Exception {
		Message message = new Message();
		message.setReportName("Negative Payments");
		message.setDistrictName("MAPLETON");
		message.setDistrictNumber("0010");
		message.setFiscalYear("2012-2013");
		message.setFiscalMonth("MAY");
		message.setGeneralInfo("No payments this month.");

		List<Map<String, String>> rows = ReportHost.fill(new MessageDatasource(message),
				field(MessageDatasource.REPORT_NAME, String.class), field(MessageDatasource.DISTRICT_NAME, String.class),
				field(MessageDatasource.DISTRICT_NUMBER, String.class), field(MessageDatasource.FISCAL_YEAR, String.class),
				field(MessageDatasource.FISCAL_MONTH, String.class), field(MessageDatasource.GENERAL_INFO, String.class));

		// One message gives exactly one row. The expected keys are the values of the field
		// constants, and map equality ignores the order the host keeps.
		assertEquals(List.of(Map.of("reportName", "Negative Payments", "districtName", "MAPLETON", "districtNumber", "0010",
				"fiscalYear", "2012-2013", "fiscalMonth", "MAY", "generalInfo", "No payments this month.")), rows);
	}

	@Test
	void millLevySummaries() throws Exception {
		SeMillLevySummaryCollection collection = new SeMillLevySummaryCollection();
		collection.setFiscalYear("2012-2013");
		// Values left null are not among the declared fields, so only fiscal year, district number
		// and net valuation must match their declared classes.
		collection.getMillLevyInfo().add(new SeMillLevySummary("ADAMS", "MAPLETON 1", "0010", 453631720.0, 26.08, null, null, null, null, null, null, null, null, null, null, 26.08));
		collection.getMillLevyInfo().add(new SeMillLevySummary("ADAMS", "ADAMS 12", "0020", 1.0, 2.0, null, null, null, null, null, null, null, null, null, null, 2.0));
		JRField[] fields = { field(SeMillLevySummaryDatasource.FISCAL_YEAR, String.class), field(SeMillLevySummaryDatasource.DISTRICT_NUMBER, String.class),
				field(SeMillLevySummaryDatasource.NET_VALUATION, Double.class) };

		List<Map<String, String>> rows = ReportHost.fill(new SeMillLevySummaryDatasource(collection), fields);

		assertEquals(List.of("0010", "0020"), rows.stream().map(r -> r.get("districtNumber")).toList());
		// The fiscal year is set once on the collection and repeated on each row.
		rows.forEach(row -> assertEquals("2012-2013", row.get("fiscalYear")));
		// A null collection yields no rows at all rather than failing the fill.
		assertEquals(List.of(), ReportHost.fill(new SeMillLevySummaryDatasource(null), fields));
	}

	@Test
	void paymentSummaries() throws Exception {
		SePaymentSummaryCollection collection = new SePaymentSummaryCollection();
		collection.setFiscalYear("2012-2013");
		collection.setFiscalMonth("MAY");
		for (String number : new String[] { "0010", "0020" }) {
			SePaymentSummary summary = new SePaymentSummary();
			summary.setDistrictNumber(number);
			summary.setPayment(1000.0);
			collection.getPaymentSummary().add(summary);
		}

		List<Map<String, String>> rows = ReportHost.fill(new SePaymentSummaryDatasource(collection),
				field(SePaymentSummaryDatasource.CURRENT_FISCAL_YEAR, String.class), field(SePaymentSummaryDatasource.CURRENT_MONTH, String.class),
				field(SePaymentSummaryDatasource.DISTRICT_NUMBER, String.class), field(SePaymentSummaryDatasource.MONTHLY_PAYMENT, Double.class));

		assertEquals(List.of("0010", "0020"), rows.stream().map(r -> r.get("districtNumber")).toList());
		// Year and month come from the collection, while district and payment come from each
		// summary; the constants map to the keys fiscalYear, month, districtNumber and payment.
		rows.forEach(row -> assertEquals("2012-2013 MAY 1000.0", row.get("fiscalYear") + " " + row.get("month") + " " + row.get("payment")));
	}
}
