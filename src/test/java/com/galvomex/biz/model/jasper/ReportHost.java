package com.galvomex.biz.model.jasper;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.type.TextAdjustEnum;
import net.sf.jasperreports.export.SimpleCsvExporterConfiguration;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleWriterExporterOutput;

/**
 * Plays the host: lays a report out from a list of fields (one $F{name} text field each), compiles
 * and fills it with JasperReports, exports it as CSV and reads back one map of field name to
 * printed text per row. A value of another class than its field declares fails the fill, as it
 * would for a user.
 */
final class ReportHost {

	private ReportHost() {
	}

	/**
	 * Fills a report laid out from the provider's getFields through a data adapter file that names
	 * the provider class, as a report designer sets it up.
	 */
	static List<Map<String, String>> fill(Class<? extends JRDataSourceProvider> providerClass) throws Exception {
		JRField[] fields = providerClass.getDeclaredConstructor().newInstance().getFields(null);
		File adapter = File.createTempFile("adapter", ".xml");
		adapter.deleteOnExit();
		Files.writeString(adapter.toPath(), "<dsDataAdapter class=\"net.sf.jasperreports.data.provider.DataSourceProviderDataAdapterImpl\">"
				+ "<name>test</name><providerClass>" + providerClass.getName() + "</providerClass></dsDataAdapter>");
		JasperDesign design = design(fields);
		design.setProperty("net.sf.jasperreports.data.adapter", adapter.getAbsolutePath());
		JasperReport report = JasperCompileManager.compileReport(design);
		return rows(JasperFillManager.fillReport(report, new HashMap<String, Object>()), fields);
	}

	/**
	 * Fills a report with the given fields from a data source that calling code made.
	 */
	static List<Map<String, String>> fill(JRDataSource dataSource, JRField... fields) throws JRException, IOException {
		JasperReport report = JasperCompileManager.compileReport(design(fields));
		return rows(JasperFillManager.fillReport(report, new HashMap<String, Object>(), dataSource), fields);
	}

	private static JasperDesign design(JRField[] fields) throws JRException {
		JasperDesign design = new JasperDesign();
		design.setName("host");
		design.setIgnorePagination(true);
		design.setPageWidth(fields.length * 200);
		design.setColumnWidth(fields.length * 200);
		design.setLeftMargin(0);
		design.setRightMargin(0);
		JRDesignBand band = new JRDesignBand();
		band.setHeight(20);
		for (int i = 0; i < fields.length; i++) {
			design.addField(fields[i]);
			JRDesignTextField text = new JRDesignTextField();
			text.setX(i * 200);
			text.setWidth(200);
			text.setHeight(20);
			text.setBlankWhenNull(true);
			text.setTextAdjust(TextAdjustEnum.STRETCH_HEIGHT);
			text.setExpression(new JRDesignExpression("$F{" + fields[i].getName() + "}"));
			band.addElement(text);
		}
		((JRDesignSection) design.getDetailSection()).addBand(band);
		return design;
	}

	private static List<Map<String, String>> rows(JasperPrint print, JRField[] fields) throws JRException {
		StringWriter out = new StringWriter();
		JRCsvExporter exporter = new JRCsvExporter();
		SimpleCsvExporterConfiguration configuration = new SimpleCsvExporterConfiguration();
		configuration.setFieldDelimiter("\t");
		configuration.setRecordDelimiter("\n");
		exporter.setConfiguration(configuration);
		exporter.setExporterInput(new SimpleExporterInput(print));
		exporter.setExporterOutput(new SimpleWriterExporterOutput(out));
		exporter.exportReport();
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (String line : out.toString().split("\n")) {
			if (line.isEmpty()) {
				continue;
			}
			String[] cells = line.split("\t", -1);
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int i = 0; i < fields.length; i++) {
				row.put(fields[i].getName(), cells[i]);
			}
			rows.add(row);
		}
		return rows;
	}
}
