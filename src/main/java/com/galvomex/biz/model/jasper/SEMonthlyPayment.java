/*
 * Holds one monthly payment row as a mutable bean with a plain getter and setter per field.
 * SEMonthlyPaymentDatasource.getPaymentValue reads these getters for both the monthly report and
 * the year-to-date report, so renaming a getter affects both.
 */
package com.galvomex.biz.model.jasper;

/**
 * One month's state equalization payment for a district. The amounts are Double, so any of them may
 * be null.
 */
public class SEMonthlyPayment {
	/**
	 * A label rather than a date; rows appear in the order of the owning list or map, not sorted
	 * by this value.
	 */
	private String month;
	private Double funding;
	private Double swap;
	private Double charterDebt;
	private Double audit;
	private Double csi;
	private Double other;
	/**
	 * Stored as given; nothing here computes it from the other amounts.
	 */
	private Double netPayment;
	private Double priorPayment;
	/**
	 * Likewise stored as given rather than derived from netPayment and priorPayment.
	 */
	private Double variance;
	/**
	 * The three share totals are independent fields; no code here keeps paid plus remaining equal
	 * to projected.
	 */
	private Double totalProjectedShare;
	private Double totalPaidShare;
	private Double totalRemainingShare;

	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public Double getFunding() {
		return funding;
	}
	public void setFunding(Double funding) {
		this.funding = funding;
	}
	public Double getSwap() {
		return swap;
	}
	public void setSwap(Double swap) {
		this.swap = swap;
	}
	public Double getCharterDebt() {
		return charterDebt;
	}
	public void setCharterDebt(Double charterDebt) {
		this.charterDebt = charterDebt;
	}
	public Double getAudit() {
		return audit;
	}
	public void setAudit(Double audit) {
		this.audit = audit;
	}
	public Double getCsi() {
		return csi;
	}
	public void setCsi(Double csi) {
		this.csi = csi;
	}
	public Double getOther() {
		return other;
	}
	public void setOther(Double other) {
		this.other = other;
	}
	public Double getNetPayment() {
		return netPayment;
	}
	public void setNetPayment(Double netPayment) {
		this.netPayment = netPayment;
	}
	public Double getPriorPayment() {
		return priorPayment;
	}
	public void setPriorPayment(Double priorPayment) {
		this.priorPayment = priorPayment;
	}
	public Double getVariance() {
		return variance;
	}
	public void setVariance(Double variance) {
		this.variance = variance;
	}
	public Double getTotalProjectedShare() {
		return totalProjectedShare;
	}
	public void setTotalProjectedShare(Double totalProjectedShare) {
		this.totalProjectedShare = totalProjectedShare;
	}
	public Double getTotalPaidShare() {
		return totalPaidShare;
	}
	public void setTotalPaidShare(Double totalPaidShare) {
		this.totalPaidShare = totalPaidShare;
	}
	public Double getTotalRemainingShare() {
		return totalRemainingShare;
	}
	public void setTotalRemainingShare(Double totalRemainingShare) {
		this.totalRemainingShare = totalRemainingShare;
	}
}
