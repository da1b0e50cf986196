/*
 * Adapts an ImportPriorYearAuditCollection to the JasperReports row-by-row JRDataSource contract.
 * The engine calls next to move to the next audit record, then calls getFieldValue for each report
 * field. That method answers from the current record by matching the field name against the
 * constants below. The iterator is created on the first next call and never reset, so an instance
 * can be read through only once.
 */
package com.galvomex.biz.model.jasper;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class ImportPriorYearAuditDatasource implements JRDataSource {

    /**
     * Report fields must carry these exact names; any other name gets null from getFieldValue.
     */
    public static final String FISCAL_YEAR = "fiscalYear";
    public static final String DISTRICT_NUMBER = "districtNumber";
    public static final String DISTIRCT_NAME = "districtName";
    public static final String AUDIT_FTE_COUNT = "auditFTECount";
    public static final String AUDIT_CPP_COUNT = "auditCPPCount";
    public static final String AUDIT_ONLINE_COUNT = "auditOnlineCount";
    public static final String FUNDED_PUPIL_COUNT = "fundedPupilCount";
    public static final String TOTAL_PROGRAM_FUNDING = "totalProgramFunding";
    public static final String PER_PUPIL_FUNDING = "perPupilFunding";
    private ImportPriorYearAuditCollection collection;
    /**
     * The iterator stays null until the first next call, so the list read is whichever one the
     * collection holds at that moment.
     */
    private Iterator<ImportPriorYearAudit> iterator = null;
    private ImportPriorYearAudit currentImportPriorYearAudit = null;

    public ImportPriorYearAuditDatasource(ImportPriorYearAuditCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean next() throws JRException {
        // next() takes the record, so a row whose fields are never read still moves on.
        currentImportPriorYearAudit = null;
        // A null collection leaves the iterator null, so the datasource yields no rows instead of
        // failing.
        if (iterator == null && collection != null) {
            iterator = collection.getAudits().iterator();
        }
        if (iterator == null) {
            return false;
        }
        // Once the list is exhausted, every later call returns false here; there is no rewind.
        if (!iterator.hasNext()) {
            return false;
        }
        currentImportPriorYearAudit = iterator.next();
        return true;
    }

    @Override
    public Object getFieldValue(JRField jrf) throws JRException {
        // Each branch also checks for a current record, so before the first row or after the last,
        // every name falls through to the final else and returns null. An unknown name returns
        // null too rather than throwing.
        if (jrf.getName().equals(FISCAL_YEAR) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getFiscalYear();
        } else if (jrf.getName().equals(DISTRICT_NUMBER) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getOrganizationCode();
        } else if (jrf.getName().equals(DISTIRCT_NAME) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getOrganizationName();
        } else if (jrf.getName().equals(AUDIT_FTE_COUNT) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getAuditedFTECount();
        } else if (jrf.getName().equals(AUDIT_CPP_COUNT) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getAuditedCPPCount();
        } else if (jrf.getName().equals(AUDIT_ONLINE_COUNT) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getAuditedOnlineCount();
        } else if (jrf.getName().equals(FUNDED_PUPIL_COUNT) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getNewFundedPupilCount();
        } else if (jrf.getName().equals(TOTAL_PROGRAM_FUNDING) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getRevisedTotalProgramFunding();
        } else if (jrf.getName().equals(PER_PUPIL_FUNDING) && this.currentImportPriorYearAudit != null) {
            return this.currentImportPriorYearAudit.getRevisedPerPupilFunding();
        } else {
            return null;
        }
    }
}
