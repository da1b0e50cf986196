/*
 * Holds one district's row of levy figures for a report: identifying strings (county, district
 * name and number), the net assessed valuation, and a set of levy amounts ending in a total. The
 * constructor fills the fields, and SeMillLevySummaryDatasource reads them back through the
 * getters by mapping report field names onto them; the setters let a row be changed afterwards. No
 * value is computed here, so the total is whatever the caller passed in and is not checked against
 * the separate levy amounts.
 */
package com.galvomex.biz.model.jasper;

public class SeMillLevySummary
{
  private String districtName;
  private String districtNumber;
  private String county;
  /**
   * Every number is a boxed Double, so any of them may be null; nothing here turns null into zero,
   * and the datasource passes a null straight on to the report.
   */
  private Double netAssessedValuation;
  private Double totalProgramMilLevy;  
  private Double categoricalBuyoutMilLevy;
  private Double holdHarmlessMilLevy;
  private Double excessHoldHarmlessMilLevy;
  private Double voterApprovedMilLevy;
  private Double abatementMilLevy;
  private Double bondRedemptionMilLevy;
  private Double transportationMilLevy;
  private Double specialMilLevy;
  private Double fdkMilLevy;
  private Double otherMilLevy;
  /**
   * Kept as given rather than summed from the fields above, so a caller that changes one levy
   * through a setter must also set this total if the two are meant to agree.
   */
  private Double totalMilLevy;

  /**
   * Arguments are positional, and the three String parameters come first in the order county,
   * name, number, unlike the field declarations. Because all three share a type, swapping two of
   * them still compiles and silently mislabels the row, and the same holds for the thirteen Double
   * arguments that follow.
   */
  public SeMillLevySummary(String county, String districtName, String districtNumber, Double netAssessedValuation, Double totalProgramMilLevy, Double categoricalBuyoutMilLevy, Double holdHarmlessMilLevy, Double excessHoldHarmlessMilLevy, Double voterApprovedMilLevy,
      Double abatementMilLevy, Double bondRedemptionMilLevy, Double transportationMilLevy, Double specialMilLevy, Double fdkMilLevy, Double otherMilLevy, Double totalMilLevy)
  {
    this.county = county;
    this.districtName = districtName;
    this.districtNumber = districtNumber;
    this.netAssessedValuation = netAssessedValuation;
    this.totalProgramMilLevy = totalProgramMilLevy;
    this.categoricalBuyoutMilLevy = categoricalBuyoutMilLevy;
    this.holdHarmlessMilLevy = holdHarmlessMilLevy;
    this.excessHoldHarmlessMilLevy = excessHoldHarmlessMilLevy;
    this.voterApprovedMilLevy = voterApprovedMilLevy;
    this.abatementMilLevy = abatementMilLevy;
    this.bondRedemptionMilLevy = bondRedemptionMilLevy;
    this.transportationMilLevy = transportationMilLevy;
    this.specialMilLevy = specialMilLevy;
    this.fdkMilLevy = fdkMilLevy;
    this.otherMilLevy = otherMilLevy;
    this.totalMilLevy = totalMilLevy;
  }

  /**
   * Served to the report under the field name "county".
   */
  public String getCounty()
  {
    return county;
  }

  /**
   * The datasource keeps a reference to the row it is on, so calling a setter while a report is
   * filling changes what later field reads on that row return.
   */
  public void setCounty(String county)
  {
    this.county = county;
  }

  public String getDistrictName()
  {
    return districtName;
  }

  public void setDistrictName(String districtName)
  {
    this.districtName = districtName;
  }

  public String getDistrictNumber()
  {
    return districtNumber;
  }

  public void setDistrictNumber(String districtNumber)
  {
    this.districtNumber = districtNumber;
  }

  /**
   * Served to the report under the field name "netValuation", not under this property's own name.
   */
  public Double getNetAssessedValuation()
  {
    return netAssessedValuation;
  }

  public void setNetAssessedValuation(Double netAssessedValuation)
  {
    this.netAssessedValuation = netAssessedValuation;
  }

  public Double getTotalProgramMilLevy()
  {
    return totalProgramMilLevy;
  }

  public void setTotalProgramMilLevy(Double totalProgramMilLevy)
  {
    this.totalProgramMilLevy = totalProgramMilLevy;
  }

  public Double getCategoricalBuyoutMilLevy()
  {
    return categoricalBuyoutMilLevy;
  }

  public void setCategoricalBuyoutMilLevy(Double categoricalBuyoutMilLevy)
  {
    this.categoricalBuyoutMilLevy = categoricalBuyoutMilLevy;
  }

  public Double getHoldHarmlessMilLevy()
  {
    return holdHarmlessMilLevy;
  }

  public void setHoldHarmlessMilLevy(Double holdHarmlessMilLevy)
  {
    this.holdHarmlessMilLevy = holdHarmlessMilLevy;
  }

  public Double getExcessHoldHarmlessMilLevy()
  {
    return excessHoldHarmlessMilLevy;
  }

  public void setExcessHoldHarmlessMilLevy(Double excessHoldHarmlessMilLevy)
  {
    this.excessHoldHarmlessMilLevy = excessHoldHarmlessMilLevy;
  }

  public Double getVoterApprovedMilLevy()
  {
    return voterApprovedMilLevy;
  }

  public void setVoterApprovedMilLevy(Double voterApprovedMilLevy)
  {
    this.voterApprovedMilLevy = voterApprovedMilLevy;
  }

  public Double getAbatementMilLevy()
  {
    return abatementMilLevy;
  }

  public void setAbatementMilLevy(Double abatementMilLevy)
  {
    this.abatementMilLevy = abatementMilLevy;
  }

  public Double getBondRedemptionMilLevy()
  {
    return bondRedemptionMilLevy;
  }

  public void setBondRedemptionMilLevy(Double bondRedemptionMilLevy)
  {
    this.bondRedemptionMilLevy = bondRedemptionMilLevy;
  }

  public Double getTransportationMilLevy()
  {
    return transportationMilLevy;
  }

  public void setTransportationMilLevy(Double transportationMilLevy)
  {
    this.transportationMilLevy = transportationMilLevy;
  }

  /**
   * Served to the report under the field name "special".
   */
  public Double getSpecialMilLevy()
  {
    return specialMilLevy;
  }

  public void setSpecialMilLevy(Double specialMilLevy)
  {
    this.specialMilLevy = specialMilLevy;
  }

  /**
   * Served to the report under the field name "fulldayKindergarten".
   */
  public Double getFdkMilLevy()
  {
    return fdkMilLevy;
  }

  public void setFdkMilLevy(Double fdkMilLevy)
  {
    this.fdkMilLevy = fdkMilLevy;
  }

  public Double getOtherMilLevy()
  {
    return otherMilLevy;
  }

  public void setOtherMilLevy(Double otherMilLevy)
  {
    this.otherMilLevy = otherMilLevy;
  }

  public Double getTotalMilLevy()
  {
    return totalMilLevy;
  }

  public void setTotalMilLevy(Double totalMilLevy)
  {
    this.totalMilLevy = totalMilLevy;
  }
}
