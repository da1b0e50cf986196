/*
 * Holds one row of the charter school institute payment report as a mutable bean: each field has a
 * plain getter and setter with no checks or arithmetic, CsiPaymentCollection keeps these rows in a
 * list, and CsiPaymentDatasource reads them back through the getters one report field at a time.
 */
package com.galvomex.biz.model.jasper;

/**
 * One charter school's payment for a month. The amounts are Double, so any of them may be null.
 */
public class CsiPayment {
	private String county;
	/**
	 * Read by CsiPaymentDatasource under the report field name "chaterSchool", so renaming this
	 * getter means changing that lookup as well.
	 */
	private String chaterSchool;
	/**
	 * A Double rather than an integer, so a fractional pupil count is kept as given.
	 */
	private Double pupilCount;
	private Double kfactor;
	private Double perPupilRevenue;
	private Double totalFunding;
	/**
	 * Served to the report under the field name "monthlyEnttlement", not under the property name.
	 */
	private Double monthlyEntitlement;
	private Double cdeWithholding;
	private Double assistanceWithholding;
	private Double instituteWithholding;
	private Double interceptWithholding;
	private Double atRiskAdjustment;
	/**
	 * Stored as given; nothing here derives it from the entitlement, the four withholdings or the
	 * at-risk adjustment, so whoever sets these figures must keep them consistent.
	 */
	private Double distributionAmount;

	public String getCounty() {
		return county;
	}
	public void setCounty(String county) {
		this.county = county;
	}
	public String getChaterSchool() {
		return chaterSchool;
	}
	public void setChaterSchool(String chaterSchool) {
		this.chaterSchool = chaterSchool;
	}
	public Double getPupilCount() {
		return pupilCount;
	}
	public void setPupilCount(Double pupilCount) {
		this.pupilCount = pupilCount;
	}
	public Double getKfactor() {
		return kfactor;
	}
	public void setKfactor(Double kfactor) {
		this.kfactor = kfactor;
	}
	public Double getPerPupilRevenue() {
		return perPupilRevenue;
	}
	public void setPerPupilRevenue(Double perPupilRevenue) {
		this.perPupilRevenue = perPupilRevenue;
	}
	public Double getTotalFunding() {
		return totalFunding;
	}
	public void setTotalFunding(Double totalFunding) {
		this.totalFunding = totalFunding;
	}
	public Double getMonthlyEntitlement() {
		return monthlyEntitlement;
	}
	public void setMonthlyEntitlement(Double monthlyEntitlement) {
		this.monthlyEntitlement = monthlyEntitlement;
	}
	public Double getCdeWithholding() {
		return cdeWithholding;
	}
	public void setCdeWithholding(Double cdeWithholding) {
		this.cdeWithholding = cdeWithholding;
	}
	public Double getAssistanceWithholding() {
		return assistanceWithholding;
	}
	public void setAssistanceWithholding(Double assistanceWithholding) {
		this.assistanceWithholding = assistanceWithholding;
	}
	public Double getInstituteWithholding() {
		return instituteWithholding;
	}
	public void setInstituteWithholding(Double instituteWithholding) {
		this.instituteWithholding = instituteWithholding;
	}
	public Double getInterceptWithholding() {
		return interceptWithholding;
	}
	public void setInterceptWithholding(Double interceptWithholding) {
		this.interceptWithholding = interceptWithholding;
	}
	public Double getAtRiskAdjustment() {
		return atRiskAdjustment;
	}
	public void setAtRiskAdjustment(Double atRiskAdjustment) {
		this.atRiskAdjustment = atRiskAdjustment;
	}
	public Double getDistributionAmount() {
		return distributionAmount;
	}
	public void setDistributionAmount(Double distributionAmount) {
		this.distributionAmount = distributionAmount;
	}
}
