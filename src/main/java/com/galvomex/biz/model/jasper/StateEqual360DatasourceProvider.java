/*
 * Supplies JasperReports with the rows of the State Equalization 360 report from an in-memory
 * StateEqual360Collection whose every value is fixed in code. The engine calls getFields to learn
 * the eight field names and types. It then calls create, which wraps a freshly built collection in
 * a StateEqual360Datasource, and finally dispose, which has nothing to release.
 * createStateEqual360Collection builds every row that both create and main use. It sets
 * district-level header values on the collection, then appends calculations in print order under
 * section and subsection headings, with blank spacer rows between groups. main prints those same
 * rows to standard output so they can be checked without a report engine.
 */
package com.galvomex.biz.model.jasper;

import com.galvomex.util.JrDatasourceBasicField;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRDataSourceProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Datasource jr provider for (section) in State Equalization 360 repot  
 * 
 */
public class StateEqual360DatasourceProvider implements JRDataSourceProvider
{

	/**
	 * Returning true lets the engine, including report design tools, ask this provider for its
	 * field list through getFields instead of needing the fields declared by hand.
	 */
	public boolean supportsGetFieldsOperation()
	{
		return true;
	}

	/**
	 * is a list of the fields used across all subreports 
	 */
	public JRField[] getFields(JasperReport jr) throws JRException, UnsupportedOperationException
	{
		// The JasperReport argument is never read, so every report and subreport gets the same
		// eight fields, built new on each call. The array size must match the slots filled below:
		// raising the 8 without filling the new index would hand the engine a null entry.
		JRField[] fieldsAre = new JRField[8]; 
		// These names are what report expressions use in $F{...}, so renaming one breaks any
		// report still using the old name. county, fiscalYear, districtName and districtNumber
		// share their names with the header setters called on the collection in
		// createStateEqual360Collection.
		fieldsAre[0] = JrDatasourceBasicField.newInstance("county", "The county the district is in", String.class);
		// The value is the row's formatted String, as StateEqual360Datasource serves it; headings,
		// spacers and title-only rows get " " or "0".
		fieldsAre[1] = JrDatasourceBasicField.newInstance("value", "The value associated with a title", String.class);
		// For heading rows this holds the heading text, and for spacer rows the empty string
		// passed in createStateEqual360Collection.
		fieldsAre[2] = JrDatasourceBasicField.newInstance("title", "value description or heading", String.class);
		// Declared as Boolean, so whatever the data source returns for this name must be a Boolean
		// for report expressions typed on this field to evaluate.
		fieldsAre[3] = JrDatasourceBasicField.newInstance("headingIndicator", 
				"indicates that this is a heading for a new section", Boolean.class);
		// Kept as String because the collection sets it to text such as "Fy 2012-2013", not to a
		// number.
		fieldsAre[4] = JrDatasourceBasicField.newInstance("fiscalYear", 
				"The fiscal year in which the paymennts were made.", String.class);
		// Both district fields are text; for districtNumber this keeps leading zeros, as in
		// "0010", which a numeric type would drop to 10.
		fieldsAre[5] = JrDatasourceBasicField.newInstance("districtName", "The name of the district", String.class);
		fieldsAre[6] = JrDatasourceBasicField.newInstance("districtNumber", "The district number.", String.class);
		// The second indicator shares its description with headingIndicator. The collection builds
		// two kinds of heading rows: top-level titles with two boolean arguments (true, false) and
		// subsection titles with one (true). Keeping two flags lets the report style the two
		// levels apart.
		fieldsAre[7] = JrDatasourceBasicField.newInstance("heading2Indicator", 
				"indicates that this is a heading for a new section", Boolean.class);

		// A new array is returned on every call, so a caller that changes it does not affect later
		// calls.
		return fieldsAre;
	}

	/**
	 * A brand-new collection is built on every call, so each report fill reads its own independent
	 * list of rows; the JasperReport argument is not used.
	 */
	public JRDataSource create(JasperReport jr) throws JRException
	{
		return new StateEqual360Datasource(createStateEqual360Collection());
	}

	/**
	 * create opens no connection, stream or file, so this has nothing to close.
	 */
	public void dispose(JRDataSource jrds) throws JRException
	{
		// nothing to dipose
	}
	
	/**
	 * Runs without JasperReports and prints one line per calculation, in list order, with the
	 * title followed by the formatted value.
	 */
	public static void main (String[] vargs)
	{
		StateEqual360Collection collection = createStateEqual360Collection();
		for (StateEqual360Calculation calc : collection.getCalculations() )
		{
			// A null formatted value prints as a single space so each line keeps both parts.
			// "\r\n" is written explicitly, so lines end the same way on every platform.
			System.out.printf("%s %s\r\n", calc.getTitle(), calc.getFormattedValue()!=null?calc.getFormattedValue():" ");
		}
		
		
	}

	/**
	 * Static and takes no input, so every call returns a new collection with identical content.
	 * The order of the add calls is the order of rows in the report, so moving a call moves that
	 * row.
	 */
	public static final StateEqual360Collection createStateEqual360Collection()
	{
		// These are java.util.Formatter patterns with a minimum width of 12, so numbers
		// right-align in one column when a pattern is applied to a row's Double.
		String REGULAR_TYPE = "%12d";
		// Six decimals suit small factors. 1.222 gives "    1.222000" and .02608 gives "
		// 0.026080".
		String FLOATING_TYPE = "%12.6f";
		// The comma flag groups thousands. 817980.60 gives "$   817,980.60". 453631720.0 gives "$
		// 453,631,720.00", which is longer than 12 characters because the width is only a minimum,
		// so very large amounts run past the column.
		String MONEY_TYPE = "$ %,12.2f";
		String MILEAGE_TYPE = "%12.1f miles";
		// One decimal keeps half pupils visible. 6805.0 gives "      6805.0" and 1506.5 gives "
		// 1506.5".
		String COUNT_TYPE = "%12.1f";

		
		StateEqual360Collection collection = new StateEqual360Collection();

		// Header values are set once on the collection rather than on each row. The district
		// number stays text so its leading zeros survive.
		collection.setDistrictNumber("0010");
		collection.setDistrictName("MAPPLETON");
		collection.setFiscalYear("Fy 2012-2013");
		collection.setCounty("Jenkins");
		
		// A row with an empty title, a null value and a null pattern is the spacer used between
		// groups. This first one puts a blank line before the first heading.
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));
		
		// Instantiate values.
		collection.getCalculations().add( new StateEqual360Calculation(true, false,  "VARIABLES SECTION", null, null));
		// The one-flag form marks a subsection title, unlike the two-flag (true, false) form used
		// just above for the top-level VARIABLES SECTION title. Both carry no value and no
		// pattern.
		collection.getCalculations().add( new StateEqual360Calculation(true, "PUPIL COUNTS", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// Each value row takes a title, the Double shown on that row and the pattern used to
		// format it.
		collection.getCalculations().add( new StateEqual360Calculation( "V1.  FY11 Grades 1 - 12 FTE", 6805.0, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V1.1  Kindergarten FTE", 281.0, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V2.  FY12 Special Education Preschool FTE", 30.0, COUNT_TYPE));
		// The literal 7116.0 equals 6805.0 + 281.0 + 30.0 from the three rows above, but nothing
		// here recomputes it. Changing any of those values means changing this one by hand.
		collection.getCalculations().add( new StateEqual360Calculation( "V3.  FY12 October FTE Count (sum of lines V1. V1.1 and V2)", 7116.0, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V4.  FY12 Multi-District On-Line Pupil Count", 1506.5, FLOATING_TYPE));
		// 0D is a real zero and formats as "    0.000000", unlike null, which gives the row no
		// value at all.
		collection.getCalculations().add( new StateEqual360Calculation( "V4.1 FY12 ASCENT Pupil Count", 0D, FLOATING_TYPE));
		// V5 is V3 minus V4: 7116.0 - 1506.5 = 5609.5, again entered as a literal.
		collection.getCalculations().add( new StateEqual360Calculation( "V5.  FY12 October FTE Count (minus on-line pupil count)", 5609.5, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "FUNDING ELEMENTS", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( "V21.  FY12 BAse Funding", 5634.77, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V22.  FY12 Base Minimum Funding", 7055.39, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V22.5  FY12 On-line Funding & ASCENT Funding", 6795.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V23.  FY12 Cost of Living Factor", 1.222, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V24.  FY12 At-risk 'Base' Factor", .120, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V25.  FY12 At-risk 'Base' Factor - (FY01 year stays constant)", .115, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		collection.getCalculations().add( new StateEqual360Calculation(true, "TAXES", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( "V30.  FY12 Specific Ownership Tax", 817980.60, MONEY_TYPE));
		// This is the widest money value in the variables section. It shows that the 12-character
		// width does not hold for nine-digit amounts.
		collection.getCalculations().add( new StateEqual360Calculation( "V31.  FY12 Assesed Valuation", 453631720.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V32.  FY11 Mill Levy (FINAL)", .02608, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		collection.getCalculations().add( new StateEqual360Calculation(true, "PRIOR YEAR FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( "V40.  FY11 Total Program", 52921520.14, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V41.  FY11 Total Program Per-Puple Funding", 5634.77, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V42.  FY11 'true' Formula Per-Pupile Funding", 6116.30, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		
		collection.getCalculations().add( new StateEqual360Calculation(true, "CATEGORICAL FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));
		
		// Each categorical item is a label row with a null value and null pattern, followed by an
		// indented "paid in FY12" row that carries the amount, so the label and its amount print
		// on two lines. The leading spaces are part of the title text and give the indent.
		collection.getCalculations().add( new StateEqual360Calculation( "V50.  Transportation payments", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "      paid in FY12", 469912.24, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V51.  Vocational Education payments", null, null));
		// This is the only row that has a pattern but a null value, so how a null value is
		// formatted decides what it shows.
		collection.getCalculations().add( new StateEqual360Calculation( "      paid in FY12", null, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V52.  English Language Proficiency Act payments", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "      paid in FY12", 253978.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V53.  Special Education - Childdren with Disabilities", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "      paid in FY12", 716297.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V54.  Special Education - Gifted/Talented payments", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "      paid in FY12", 51732.13, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V56.  Total Categorical Funding", null, null));
		// The total matches the listed amounts: 469912.24 + 253978.0 + 716297.0 + 51732.13 =
		// 1491919.37. V51 adds nothing because its value is null.
		collection.getCalculations().add( new StateEqual360Calculation( "      sum of lines V50, V51, V52, V53, V54 and V55", 1491919.37, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		collection.getCalculations().add( new StateEqual360Calculation(true, "OTHER", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		collection.getCalculations().add( new StateEqual360Calculation( "V60.  FY10 Inflation", 0.019 , FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V61.  CY09 Inflation", .006, FLOATING_TYPE));
		// Both V62 and V63 carry 999999999.0, which formats as "$ 999,999,999.00".
		collection.getCalculations().add( new StateEqual360Calculation( "V62.  FY12 Allowable Spending", 999999999.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V63.  FY12 Actual Additional Funding Paid", 999999999.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "V64.  FY95 Hold Harmless Amount - (FY95 year stays constant)", 214049.0, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		// This is the second top-level title, in the same two-flag form as VARIABLES SECTION.
		// Every row after it belongs to this section.
		collection.getCalculations().add( new StateEqual360Calculation(true, false, "FORMULA SECTION", null, null));
		collection.getCalculations().add( new StateEqual360Calculation(true, "FUNDED PUPIL COUNT", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// Rows whose titles say "enter line X" repeat X's literal: FC1's 5609.5 is V5's 5609.5.
		// Both literals must be kept in step.
		collection.getCalculations().add( new StateEqual360Calculation( "FC1.0  FY12 October FTE Count - enter line V5", 5609.5, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "FC2.0  FY11 October FTE Count - enter line V13", 5650.0, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "FC3.0  FY10 October FTE Count - enter line V14", 5151.0, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "SIZE FACTOR", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// This long title is built by string concatenation. With a null value and a null pattern
		// the row prints as text only.
		collection.getCalculations().add( new StateEqual360Calculation( "SZ1.  Size Factor for Eligible District with Charter School(s) If line V11 is "
				+ "greater than zero and line FC9 is less than or equal to 500, go to line SZ2 else go to line SZ6", 
				null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "SZ2.  Alternate Funded Pupil Count for Eligle District with Charter School - "
				+ "enter line FC9 minus (line V11 times .65)", 
				678.9567, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "SZ3.  If line SZ2 is less than 276 - enter 276 minus line SZ2 times .00376159 "
				+ "plus 1.5457 (go to line SZ13)", 
				.7865, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "PERSONNEL COSTS FACTOR", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// PL1 and PL3 carry 0D while PL2 carries the value, so all three rows print, with zeros on
		// the two that are not used.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PL1.  If lione FC9 is less than 453.5 - enter .825 minus (.0000639 times (453.5 minus line FC7)) (go to line PL6)",
				0D, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PL2.  If line FC9 is less than 1567.5 - enter .8595 minus (.0000310 times (1567.5 minus line FC9)) (go to line PL6",
				 .678412, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PL3.  If line FC9 is less than 6682 - enter .885 minus (.000050 times (6682 minus line FC9)) (go to line PL6)",
				0D, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "PER-PUPIL FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( "PP1.  Base Funding - enter line V21", 5634.77, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PP2.  Personnel Costs factor - enter line PL6", 
				.8846, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PP3.  Cost of Living Factor - enter line V23",
				1.222, FLOATING_TYPE));
		// PP9 carries a total whose inputs PP7 and PP8 are not among the rows, so it can only be
		// checked against TF1, which repeats it.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"PP9.  FORMULA FUNDING WITHOUT AT-RISK - enter line PP7 times line PP8",
				40509500.30, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "AT-RISK PUPILS", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));


		collection.getCalculations().add( new StateEqual360Calculation( 
				"AR1.  Free Lunch I(grades 1 - 8) - enter line V6",
				2717.0, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AR2.  October Membership (grades 1 - 8) - enter line V9",
				   4536.0, COUNT_TYPE));
		// With COUNT_TYPE's single decimal, .599 prints as "         0.6". The pattern, not the
		// stored value, sets the precision shown. The value itself is 2717 / 4536 ≈ 0.599.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AR3.  Percent 1-8 Free Lunch Count - enter line AR1 divided by line AR2",
				.599, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AR4.  Projected k-12 At-Risk Count using 1-8 percent enter (line AR3 times line V10) plus V18 (ELL Count)",
				   4307.4, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AR16.  At-risk 'Base' Fundng - enter line PP7 times line AR8 times line AR15",
				2188504.27, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "ON-LINE FORMULA FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// OL1 repeats V4's 1506.5, and OL2 below repeats V22.5's 6795.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"OL1.  FY12 On-line Pupil Count - enter line V4 plus line V20",
				1506.5, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"OL2.  FY12 On-line Funding - enter - line V22.5",
				6795D, MONEY_TYPE));
		// OL3 is OL1 times OL2: 1506.5 × 6795 = 10236667.50. OL6 below carries the same amount.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"OL3.  Total ON-LINE FORMULA FUNDING - enter linen OL1 times line OL2",
				10236667.50, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"OL6.  TOTAL ON-LINE & ASCENT FORMULA FUNDING (enter line OL3 plus OL5)",
				10236667.50, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "459 SIZE FACTOR (SMOOTHING)", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// SM1 and SM2 are conditional rows shown with 0D under FLOATING_TYPE.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"SM1.  If line FC9 less/equal to 459, enter 1 (go to line TB1)",
				0D, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"SM2.  If line AR7 is less/equal line V8, enter 1 (go to line TB1)",
				0D, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"SM3.  Per-Pupil Funding without size factor - enter line PP7 divided by line SZ13",
				6741.332894, FLOATING_TYPE));
		// The value follows its title: (1027 - 459) × .00020599 + 1.1215 = 568 × .00020599 +
		// 1.1215 ≈ 1.2385.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"SM4.  Size factor using 459 Funded Pupil Count enter - (1027 minus 459) times .00020599 plus 1.1215",
				1.2385, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"SM8.  TOTAL FORMULA USING 459 SIZE FACTOR (enter line SM6 divided by 459 times line SM7) plus OL3",
				113829444.75, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "TABOR FORMULA FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// TB1 repeats V40's 52921520.14, and TB2 below repeats V60's .019.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TB1. FY11 Total Program - enter line V40",
				52921520.14, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TB2. FY10 Inflationn - enter line V60",
				.019, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TB3. FY12 Enrollment Growth - enter (line FC9 minus line V12) divided by line V12",
				.0207, FLOATING_TYPE));
		// TB4 follows its title: 52921520.14 × (1 + .019 + .0207) = 52921520.14 × 1.0397 ≈
		// 55022504.49. That amount reappears in TF11, AF3 and TP1.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TB4. FY12 TABOR FORMULA FUNDING enter line TB1 times (1 plus TB2 plus line TB3)",
				55022504.49, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "MINIMUM FORMULA FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// MF1 repeats V22 and MF3 repeats V22.5, each as its own literal.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"MF1.  FY12 'Base Minimum' Funding - enter line V22",
				7055.39, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"MF2.  Funded Pupil Count - enter line FC7",
				5835.8, COUNT_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"MF3.  FY12 On-line & ASCENT Funding (enter line V22.5)",
				6795D, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"MF5.  Guaranteed Minimum Funding - enter line MF1 times line MF2 plus line MF3 times line MF4",
				51410512.46, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "TOTAL FORMULA FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"TF1.  Formula Funding without At-risk - enter line PP9",
				40509500.30, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TF2.  Formula At-risk Funding - enter line AR19",
				4417207.82, MONEY_TYPE));
		// TF3 is TF1 plus TF2: 40509500.30 + 4417207.82 = 44926708.12.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TF3.  Formula Funding - enter line TF1 plus line TF2",
				44926708.12, MONEY_TYPE));
		// TF4 adds OL6: 44926708.12 + 10236667.50 = 55163375.62.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TF4.  Total Formula Funding (including on-line funding) - enter line TF3 plus line OL6",
				55163375.62, MONEY_TYPE));
		// TF11 carries the same literal as TB4, 55022504.49.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TF11. TOTAL FORMULA FUNDING enter the lesser of lines TF8, TF9 or TF10",
				55022504.49, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));
		
		collection.getCalculations().add( new StateEqual360Calculation(true, "ADDITIONAL FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));
		
		// This row is condition text only, with a null value and a null pattern. Any digits inside
		// the title are printed as text and never parsed.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AF1.  If line TB4 equals line TF11 and line V63 is not equal to 888.888.888.88 "
				+ "go to line AF2 else go to line TP1",
				null, null));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AF2.  Formula Funding enter the lesser of lines TF8 or TF9",
				55163375.62, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AF3.  TABOR Formula Funding - enter line TB4",
				55022504.49, MONEY_TYPE));
		// AF4 repeats V62's 999999999 as 999999999D.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"AF4.  Allowable Spending - enter line V62",
				999999999D, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "TOTAL PROGRAM FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"TP1.  Total Formula Funding - enter line TF11",
				55022504.49, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TP2.  Total Additional Funding - enter line AF6",
				140871.13, MONEY_TYPE));
		// TP3 is TP1 plus TP2: 55022504.49 + 140871.13 = 55163375.62. GT1 below repeats this
		// total.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TP3.  TOTAL PROGRAM FUNDING - enter line TP1 plus line TP2",
				55163375.62, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "MILL LEVY", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		// ML1 repeats V32's .02608, and TM1 further down carries the same literal.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"ML1.  Mill Levy from prior year - enter line V32",
				.02608, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"ML2.  Mill Levy to buyout Total Program Funding (line TP3 minus (line FC9 times line V26) minus line V30)",
				.11980, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"ML3.  Mill Levy at TABOR maximum (line V33 times (1 plus line TB2 plus line TB3))",
				2.291947, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "CATEGORICAL BUYOUT MILL LEVY", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"CB1.  Categorical Program Funding - enter line v56",
				1491919.37, MONEY_TYPE));
		// CB2 is CB1 divided by V31: 1491919.37 / 453631720.0 ≈ .003289.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"CB2.  Mill Levy to buyout Categorical Programs enter line CB1 divided by line V31",
				.003289, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"CB3.  Categorical Buyout Mill Levy (CALC) enter then lesser of line CB2 or (line ML1 minus line ML6) "
				+ "or (line ML3 minus line ML6) if less than zero enter zero",
				0D, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "GRAND TOTAL PROGRAM FUNDING", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT1.  TOTAL PROGRAM FUNDING -  enter line TP3",
				55163375.62, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT2.  PROPERTY TAX REVENUES - enter line ML6 times line v31",
				11830715.26, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT3.  SPECIFIC OWNERSHIP TAX - enter line v30",
				817980.60, MONEY_TYPE));
		// GT4 is GT1 minus GT2 minus GT3: 55163375.62 - 11830715.26 - 817980.60 = 42514679.76.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT4.  STATE SHARE - enter line GT1 minus GT2 minus GT3",
				42514679.76, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "TOTAL PROGRAM FUNDING CHARTER INSTITUTE", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT8.  Adjusted District In-school per pupil funding",
				6702.27, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT9.  District on-line per pupil funding",
				6795D, MONEY_TYPE));
		// GT10 is a zero amount, so it prints as "$         0.00" rather than blank.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT10.  Charter Institute School Total Program Funding",
				0D, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"GT11.  DISTRICT ADJUSTED TOTAL PROG FUNDING (GT1 + GT7 - GT7.5 - GT10)",
				48025109.10, MONEY_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation(true, "TOTAL PROPERTY TAX MILL LEVIES", null, null));
		collection.getCalculations().add( new StateEqual360Calculation( "", null, null));

		collection.getCalculations().add( new StateEqual360Calculation( 
				"TM1.  Total Program - enter line ML6",
				.02608, FLOATING_TYPE));
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TM2.  Categorical Buyout - enter line CB5",
				0.00000000, FLOATING_TYPE));
		// TM3 is V64 divided by V31: 214049.0 / 453631720.0 ≈ .000472.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TM3.  Hold Harmless Override - enter line v64 divided by line v31",
				.000472, FLOATING_TYPE));
		// This is the last row. No spacer follows it, unlike the other groups, so the list ends on
		// a value row.
		collection.getCalculations().add( new StateEqual360Calculation( 
				"TM4.  Excess Hold Harmless Override - enter line v65 divided by line v31",
				.000000, FLOATING_TYPE));	
		
		
		
		
		// The filled collection goes straight to the caller. Nothing is cached, so a second call
		// builds a separate object.
		return collection;
		

	}
}
