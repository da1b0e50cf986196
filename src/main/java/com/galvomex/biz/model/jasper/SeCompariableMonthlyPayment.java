/*
 * Holds one month's comparable payment figures, with the fiscal year and month as strings and
 * every amount as a nullable Double. Each getter and setter reads or writes its own field with no
 * checks, conversions or derived values, so any relation between fields must be kept by the code
 * that fills the object.
 */
package com.galvomex.biz.model.jasper;

/**
 * There is no equals, hashCode or toString override, so two instances holding the same values are
 * unequal under equals and each hashes by identity.
 */
public class SeCompariableMonthlyPayment {

	/**
	 * fiscalYear and fiscalMonth are free-form strings; nothing here checks their format or that
	 * they agree with each other.
	 */
	private String fiscalYear;
	private String fiscalMonth;
	/**
	 * Every numeric field is a boxed Double, so it stays null until its setter runs and its getter
	 * can return null; unboxing such a result into a double without a check throws
	 * NullPointerException.
	 */
	private Double pupilCount;
	private Double pupilAtRiskCount;
	private Double funding;
	private Double assessedValue;
	private Double millLevy;
	private Double revenues;
	private Double ownershipTax;
	private Double stateShare;
	/**
	 * Stored apart from stateShare; no method here divides by it, so a zero or null value causes
	 * no error inside this class.
	 */
	private Double stateShareDivideBy;
	private Double remainingShare;
	private Double paidYtd;
	private Double payment;
	private Double perPupilRevenue;
	private Double annualWithholding;
	/**
	 * Like stateShareDivideBy, this is only stored and never used in a calculation within the
	 * class.
	 */
	private Double annualWithholdingDivideBy;
	private Double remainingYtdOODS;
	private Double ytdOODSWithheld;
	private Double monthlyOODSWithholding;
	private Double swap;
	private Double chrtDebt;
	private Double grants;
	private Double chrtInstitute;
	private Double other;
	/**
	 * totalAdjustment and netPayment are set directly, not summed from swap, chrtDebt, grants,
	 * chrtInstitute and other, so changing one of those does not update them.
	 */
	private Double totalAdjustment;
	private Double netPayment;
	
	/**
	 * Setters keep the reference they are given; because Double is immutable, a stored amount
	 * cannot be changed afterwards except through its setter.
	 */
	public Double getPupilCount() {
		return pupilCount;
	}
	public void setPupilCount(Double pupilCount) {
		this.pupilCount = pupilCount;
	}
	public Double getPupilAtRiskCount() {
		return pupilAtRiskCount;
	}
	public void setPupilAtRiskCount(Double pupilAtRiskCount) {
		this.pupilAtRiskCount = pupilAtRiskCount;
	}
	public Double getFunding() {
		return funding;
	}
	public void setFunding(Double funding) {
		this.funding = funding;
	}
	public Double getAssessedValue() {
		return assessedValue;
	}
	public void setAssessedValue(Double assessedValue) {
		this.assessedValue = assessedValue;
	}
	public Double getMillLevy() {
		return millLevy;
	}
	public void setMillLevy(Double millLevy) {
		this.millLevy = millLevy;
	}
	public Double getRevenues() {
		return revenues;
	}
	public void setRevenues(Double revenues) {
		this.revenues = revenues;
	}
	public Double getOwnershipTax() {
		return ownershipTax;
	}
	public void setOwnershipTax(Double ownershipTax) {
		this.ownershipTax = ownershipTax;
	}
	public Double getStateShare() {
		return stateShare;
	}
	public void setStateShare(Double stateShare) {
		this.stateShare = stateShare;
	}
	public Double getStateShareDivideBy() {
		return stateShareDivideBy;
	}
	public void setStateShareDivideBy(Double stateShareDivideBy) {
		this.stateShareDivideBy = stateShareDivideBy;
	}
	public Double getRemainingShare() {
		return remainingShare;
	}
	public void setRemainingShare(Double remainingShare) {
		this.remainingShare = remainingShare;
	}
	public Double getPaidYtd() {
		return paidYtd;
	}
	public void setPaidYtd(Double paidYtd) {
		this.paidYtd = paidYtd;
	}
	public Double getPayment() {
		return payment;
	}
	public void setPayment(Double payment) {
		this.payment = payment;
	}
	public Double getPerPupilRevenue() {
		return perPupilRevenue;
	}
	public void setPerPupilRevenue(Double perPupilRevenue) {
		this.perPupilRevenue = perPupilRevenue;
	}
	public Double getAnnualWithholding() {
		return annualWithholding;
	}
	public void setAnnualWithholding(Double annualWithholding) {
		this.annualWithholding = annualWithholding;
	}
	public Double getAnnualWithholdingDivideBy() {
		return annualWithholdingDivideBy;
	}
	public void setAnnualWithholdingDivideBy(Double annualWithholdingDivideBy) {
		this.annualWithholdingDivideBy = annualWithholdingDivideBy;
	}
	public Double getRemainingYtdOODS() {
		return remainingYtdOODS;
	}
	public void setRemainingYtdOODS(Double remainingYtdOODS) {
		this.remainingYtdOODS = remainingYtdOODS;
	}
	public Double getYtdOODSWithheld() {
		return ytdOODSWithheld;
	}
	public void setYtdOODSWithheld(Double ytdOODSWithheld) {
		this.ytdOODSWithheld = ytdOODSWithheld;
	}
	public Double getMonthlyOODSWithholding() {
		return monthlyOODSWithholding;
	}
	public void setMonthlyOODSWithholding(Double monthlyOODSWithholding) {
		this.monthlyOODSWithholding = monthlyOODSWithholding;
	}
	public Double getSwap() {
		return swap;
	}
	public void setSwap(Double swap) {
		this.swap = swap;
	}
	public Double getChrtDebt() {
		return chrtDebt;
	}
	public void setChrtDebt(Double chrtDebt) {
		this.chrtDebt = chrtDebt;
	}
	public Double getGrants() {
		return grants;
	}
	public void setGrants(Double grants) {
		this.grants = grants;
	}
	public Double getChrtInstitute() {
		return chrtInstitute;
	}
	public void setChrtInstitute(Double chrtInstitute) {
		this.chrtInstitute = chrtInstitute;
	}
	public Double getOther() {
		return other;
	}
	public void setOther(Double other) {
		this.other = other;
	}
	public Double getTotalAdjustment() {
		return totalAdjustment;
	}
	public void setTotalAdjustment(Double totalAdjustment) {
		this.totalAdjustment = totalAdjustment;
	}
	public Double getNetPayment() {
		return netPayment;
	}
	public void setNetPayment(Double netPayment) {
		this.netPayment = netPayment;
	}
	/**
	 * The fiscal year and month accessors come after the numeric ones but work the same way,
	 * returning whatever was last set, or null.
	 */
	public String getFiscalYear() {
		return fiscalYear;
	}
	public void setFiscalYear(String fiscalYear) {
		this.fiscalYear = fiscalYear;
	}
	public String getFiscalMonth() {
		return fiscalMonth;
	}
	public void setFiscalMonth(String fiscalMonth) {
		this.fiscalMonth = fiscalMonth;
	}
}
