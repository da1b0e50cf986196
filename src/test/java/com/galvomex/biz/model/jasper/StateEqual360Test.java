/*
 * Checks the StateEqual360 calculation rows in three ways: filled through the provider, listed to
 * standard output by the provider's main method, and formatted when the value is null.
 */
package com.galvomex.biz.model.jasper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StateEqual360Test {

	@BeforeAll
	static void pinLocale() {
		Locale.setDefault(Locale.US);
	}

	@Test
	void providerFillsTheReport() throws Exception {
		List<Map<String, String>> rows = ReportHost.fill(StateEqual360DatasourceProvider.class);

		assertEquals(172, rows.size());
		Map<String, String> v31 = rows.stream().filter(r -> r.get("title").startsWith("V31.")).findFirst().get();
		assertEquals("$ 453,631,720.00", v31.get("value"));
		Map<String, String> heading = rows.stream().filter(r -> r.get("title").equals("PUPIL COUNTS")).findFirst().get();
		assertEquals("true", heading.get("headingIndicator"));
	}

	@Test
	void mainListsEveryRow() {
		PrintStream console = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Output is captured in memory, and the console is restored in the finally block even when
		// main throws.
		System.setOut(new PrintStream(captured, true));
		try {
			StateEqual360DatasourceProvider.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String listing = captured.toString();
		String[] lines = listing.split("\r\n");

		assertEquals(172, lines.length);
		assertTrue(listing.endsWith("\r\n"));
		// split drops a trailing empty string, so endsWith confirms the last line is terminated.
		// Equal counts for CRLF and LF splits mean no line ends with a bare LF.
		assertEquals(172, listing.split("\n").length);
		assertTrue(lines[7].startsWith("V3. ") && lines[7].endsWith("7116.000000"), lines[7]);
	}

	@Test
	void formattedValueOfAMissingValue() {
		// A null value prints a single space with no format, zero under a %f or %d format, and a
		// plain "0" under the width-padded format.
		assertEquals(" ", new StateEqual360Calculation("spacer", null, null).getFormattedValue());
		assertEquals("$ 0.000000", new StateEqual360Calculation("float", null, "$ %f").getFormattedValue());
		assertEquals("0 pupils", new StateEqual360Calculation("count", null, "%d pupils").getFormattedValue());
		assertEquals("0", new StateEqual360Calculation("other", null, "%12.6f").getFormattedValue());
	}
}
