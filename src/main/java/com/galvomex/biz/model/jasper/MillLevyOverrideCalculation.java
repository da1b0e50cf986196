package com.galvomex.biz.model.jasper;

/**
 * One calculation row of a district's mill levy override, as held by MillLevyOverrideCalcCollection.
 */
public class MillLevyOverrideCalculation {
}
