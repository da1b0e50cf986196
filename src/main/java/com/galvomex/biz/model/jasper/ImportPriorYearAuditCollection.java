/*
 * Holds a replaceable list of ImportPriorYearAudit records, empty at first, which
 * ImportPriorYearAuditDatasource walks one record per report row.
 */
package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

public class ImportPriorYearAuditCollection {
    private List<ImportPriorYearAudit> audits = new ArrayList<ImportPriorYearAudit>();

    public ImportPriorYearAuditCollection() {
    }

    public List<ImportPriorYearAudit> getAudits() {
        return audits;
    }

    public void setAudits(List<ImportPriorYearAudit> audits) {
        this.audits = audits;
    }
}
