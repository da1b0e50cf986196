/*
 * Mutable bean holding one district's row of a payment summary. SePaymentSummaryDatasource reads
 * it through its getters, one getter per report field. It has no logic and no validation, so any
 * field may be left null.
 */
package com.galvomex.biz.model.jasper;

public class SePaymentSummary {
	/**
	 * These three identify the district and its account; they are stored as text, so any leading
	 * zeros in a number are kept.
	 */
	private String districtNumber;
	private String districtName;
	private String accountingNumber;

	/**
	 * The amounts are boxed Double values, so an unset amount stays null instead of becoming 0.0.
	 * That null is passed to the report unchanged.
	 */
	private Double entitlement;
	private Double swap12;
	private Double charter12;
	private Double audit12;
	private Double csi12;
	private Double other12;
	
	/**
	 * This is the payment amount that the data source returns for its "payment" field.
	 */
	private Double payment;
	
	public String getDistrictNumber() {
		return districtNumber;
	}
	public void setDistrictNumber(String districtNumber) {
		this.districtNumber = districtNumber;
	}
	public String getDistrictName() {
		return districtName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	public String getAccountingNumber() {
		return accountingNumber;
	}
	public void setAccountingNumber(String accountingNumber) {
		this.accountingNumber = accountingNumber;
	}
	public Double getEntitlement() {
		return entitlement;
	}
	public void setEntitlement(Double entitlement) {
		this.entitlement = entitlement;
	}
	public Double getSwap12() {
		return swap12;
	}
	public void setSwap12(Double swap12) {
		this.swap12 = swap12;
	}
	public Double getCharter12() {
		return charter12;
	}
	public void setCharter12(Double charter12) {
		this.charter12 = charter12;
	}
	public Double getAudit12() {
		return audit12;
	}
	public void setAudit12(Double audit12) {
		this.audit12 = audit12;
	}
	public Double getCsi12() {
		return csi12;
	}
	public void setCsi12(Double csi12) {
		this.csi12 = csi12;
	}
	public Double getOther12() {
		return other12;
	}
	public void setOther12(Double other12) {
		this.other12 = other12;
	}
	public Double getPayment() {
		return payment;
	}
	public void setPayment(Double payment) {
		this.payment = payment;
	}
}
