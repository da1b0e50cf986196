/*
 * Holds one organization's audited prior-year figures as an immutable value: all eight values are
 * fixed by the constructor, there are no setters, and the only derived value is the funded pupil
 * count, summed on each call.
 */
package com.galvomex.biz.model.jasper;

/**
 * One organization's audited pupil counts and revised funding for a prior fiscal year.
 */
public class ImportPriorYearAudit {
    private String organizationCode;
    private String organizationName;
    private String fiscalYear;
    private Double auditedFTECount;
    private Double auditedCPPCount;
    private Double auditedOnlineCount;
    /**
     * Taken as given; nothing here checks it against revisedPerPupilFunding times the funded
     * count.
     */
    private Double revisedTotalProgramFunding;
    private Double revisedPerPupilFunding;

    /**
     * Arguments follow the field order; the five Double parameters are positional, so swapping two
     * of them still compiles.
     */
    public ImportPriorYearAudit(String organizationCode, String organizationName, String fiscalYear, Double auditedFTECount, Double auditedCPPCount, Double auditedOnlineCount,
            Double revisedTotalProgramFunding, Double revisedPerPupilFunding) {
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.fiscalYear = fiscalYear;
        this.auditedFTECount = auditedFTECount;
        this.auditedCPPCount = auditedCPPCount;
        this.auditedOnlineCount = auditedOnlineCount;
        this.revisedTotalProgramFunding = revisedTotalProgramFunding;
        this.revisedPerPupilFunding = revisedPerPupilFunding;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public Double getAuditedFTECount() {
        return auditedFTECount;
    }

    public Double getAuditedCPPCount() {
        return auditedCPPCount;
    }

    public Double getAuditedOnlineCount() {
        return auditedOnlineCount;
    }

    /**
     * The funded pupil count is the sum of the three audited counts.
     */
    public Double getNewFundedPupilCount() {
        // Each Double is unboxed for the sum, so a null in any of the three counts throws
        // NullPointerException; with 100.5 FTE, 10.0 CPP and 2.5 online the result is 113.0.
        return auditedFTECount + auditedCPPCount + auditedOnlineCount;
    }

    public Double getRevisedTotalProgramFunding() {
        return revisedTotalProgramFunding;
    }

    public Double getRevisedPerPupilFunding() {
        return revisedPerPupilFunding;
    }
}
