/*
 * Fills the payment reports through ReportHost from each data source provider, as a report
 * designer would wire them, and checks the printed text. Some checks are fixed facts of the
 * provider's data, such as row counts, month order and single amounts. Others are sums that must
 * hold on every row, read back through amount().
 */
package com.galvomex.biz.model.jasper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galvomex.util.JrDatasourceBasicField;

class PaymentReportsTest {

	/**
	 * Runs once before any test here, so the comparison report prints currency as "$
	 * 48,025,109.18", with comma grouping and a point as the decimal mark.
	 */
	@BeforeAll
	static void pinLocale() {
		Locale.setDefault(Locale.US);
	}

	@Test
	void csiPayments() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(CsiPaymentDatasourceProvider.class);

		assertEquals(13, rows.size());
		rows.forEach(row -> assertEquals("November", row.get("fiscalMonth")));
		assertEquals(1056586.79, Double.parseDouble(rows.get(0).get("monthlyEnttlement")));
		Map<String, String> goal = rows.stream().filter(r -> r.get("chaterSchool").startsWith("GOAL")).findFirst().get();
		// A null value prints as an empty cell, because the host's text fields are blank when
		// null.
		assertEquals("", goal.get("interceptWithholding"));
		for (Map<String, String> row : rows) {
			String school = row.get("chaterSchool");
			// Twelve monthly amounts, each rounded to the cent, can drift from the annual total by
			// up to 12 × 0.005 = 0.06, hence the looser tolerance; the school name labels a
			// failing row.
			assertEquals(amount(row, "monthlyEnttlement") * 12, amount(row, "totalFunding"), 0.06, school);
			double distributed = amount(row, "monthlyEnttlement") + amount(row, "cdeWithholding") + amount(row, "assistanceWithholding")
					+ amount(row, "instituteWithholding") + amount(row, "interceptWithholding") + amount(row, "atRiskAdjustment");
			// The distribution amount must equal the monthly entitlement plus every withholding
			// and the at-risk adjustment, within half a cent.
			assertEquals(amount(row, "distributionAmount"), distributed, 0.005, school);
		}
	}

	/** A printed amount, with a blank (null) cell read as zero. */
	private static double amount(Map<String, String> row, String field) {
		return row.get(field).isEmpty() ? 0 : Double.parseDouble(row.get(field));
	}

	@Test
	void monthlyPayments() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(SEMonthlyPaymentDatasourceProvider.class);

		assertEquals(List.of("JUL", "AUG", "SEP", "OCT", "NOV", "DEC", "JAN", "FEB", "MAR", "APR", "MAY"),
				rows.stream().map(r -> r.get("month")).toList());
		assertEquals(1243.44, Double.parseDouble(rows.get(1).get("debt")));
		assertEquals("", rows.get(0).get("priorPayment"));
		rows.forEach(row -> assertEquals("0010", row.get("districtNumber")));
	}

	@Test
	void ytdPayments() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(YtdPaymentDatasourceProvider.class);

		assertEquals(11, rows.size());
		assertEquals("MAPLETON 0010", rows.get(0).get("districtName") + " " + rows.get(0).get("districtNumber"));
		assertEquals("SHERIDAN 0110", rows.get(10).get("districtName") + " " + rows.get(10).get("districtNumber"));
		for (Map<String, String> row : rows) {
			String district = row.get("districtName");
			assertEquals(amount(row, "funding") + amount(row, "audit") + amount(row, "debt") + amount(row, "csi") + amount(row, "other")
					+ amount(row, "swap"), amount(row, "netPayment"), 0.005, district);
			// Net payment is the sum of the six parts, and variance is net minus the prior
			// payment; a blank cell counts as zero in both.
			assertEquals(amount(row, "netPayment") - amount(row, "priorPayment"), amount(row, "variance"), 0.005, district);
		}
	}

	@Test
	void ytdDistrictsAreKeyedByNumber() throws Exception {
		YtdPaymentCollection collection = new YtdPaymentCollection();
		SEMonthlyPayment first = new SEMonthlyPayment();
		first.setMonth("APR");
		SEMonthlyPayment second = new SEMonthlyPayment();
		second.setMonth("MAY");
		// Both keys share a district number but differ in name. The single row that comes back
		// holds the later month, so a key with the same number replaces the earlier entry.
		collection.getMonthlyPayment().put(new DistrictInfo("MAPLETON", "0010"), first);
		collection.getMonthlyPayment().put(new DistrictInfo("MAPLETON 1", "0010"), second);

		List<Map<String, String>> rows = ReportHost.fill(new YtdPaymentDatasource(collection),
				JrDatasourceBasicField.newInstance("month", "month", String.class));

		assertEquals(1, rows.size());
		assertEquals("MAY", rows.get(0).get("month"));
	}

	@Test
	void monthlyPaymentComparison() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(SeMonthlyPaymentComparisonProvider.class);

		// Of the 33 rows, index 2 is a currency line with code 1, index 9 a line with an empty
		// description and code 2, and the last row the net share line with code 4.
		assertEquals(33, rows.size());
		Map<String, String> funding = rows.get(2);
		assertEquals("Total Program Funding", funding.get("description"));
		assertEquals("$ 48,025,109.18", funding.get("value1"));
		assertEquals("1", funding.get("formatCode"));
		assertEquals("2", rows.get(9).get("formatCode"));
		assertEquals("", rows.get(9).get("description"));
		assertEquals("Net State Share (Payment Amount)", rows.get(32).get("description"));
		assertEquals("4", rows.get(32).get("formatCode"));
	}
}
