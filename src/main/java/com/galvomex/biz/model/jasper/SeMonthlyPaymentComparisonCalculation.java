package com.galvomex.biz.model.jasper;

/**
 * One line of a payment comparison: a description and two values, each with the
 * java.util.Formatter pattern that prints it. The format code tells the report how to lay the line
 * out; it is 1 unless set.
 */
public class SeMonthlyPaymentComparisonCalculation {
	private String description;
	private Double value1;
	private String format1;
	private Double value2;
	private String format2;
	private Integer formatCode = 1;

	public SeMonthlyPaymentComparisonCalculation(String description, Double value1, String format1, Double value2, String format2) {
		this.description = description;
		this.value1 = value1;
		this.format1 = format1;
		this.value2 = value2;
		this.format2 = format2;
	}

	public String getDescription() {
		return description;
	}

	public String getFormattedValue1() {
		return format(value1, format1);
	}

	public String getFormattedValue2() {
		return format(value2, format2);
	}

	public Integer getFormatCode() {
		return formatCode;
	}

	public void setFormatCode(Integer formatCode) {
		this.formatCode = formatCode;
	}

	/**
	 * A null value gives null. Uses the default locale, as StateEqual360Calculation does.
	 */
	private static String format(Double value, String pattern) {
		if (value == null) {
			return null;
		}
		return new java.util.Formatter().format(pattern, value).toString();
	}
}
