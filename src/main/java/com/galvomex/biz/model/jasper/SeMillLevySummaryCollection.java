/*
 * Groups the rows for one report run: a single fiscal year string shared by every row, and the
 * list of per-district summaries, which starts empty and can be appended to or replaced.
 */
package com.galvomex.biz.model.jasper;

import java.util.ArrayList;
import java.util.List;

public class SeMillLevySummaryCollection
{
  private String fiscalYear;
  private List<SeMillLevySummary> millLevyInfo = new ArrayList<SeMillLevySummary>();

  public SeMillLevySummaryCollection()
  {
    super();
  }

  public String getFiscalYear()
  {
    return fiscalYear;
  }

  public void setFiscalYear(String fiscalYear)
  {
    this.fiscalYear = fiscalYear;
  }

  /**
   * Returns the live list, so rows added through it are the ones the datasource later iterates.
   */
  public List<SeMillLevySummary> getMillLevyInfo()
  {
    return millLevyInfo;
  }

  /**
   * Passing null here makes the datasource's first next() call fail when it asks this list for an
   * iterator.
   */
  public void setMillLevyInfo(List<SeMillLevySummary> millLevyInfo)
  {
    this.millLevyInfo = millLevyInfo;
  }
}
