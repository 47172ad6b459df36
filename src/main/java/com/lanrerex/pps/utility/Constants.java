/*
 * Process-wide mutable statics shared by any class that imports them: login values, survey paging
 * and progress counters, dialog flags, timing marks, and long citation texts for reference
 * screens. Nothing here resets them, so callers must restore defaults between runs. The values
 * live only as long as the process.
 */
package com.lanrerex.pps.utility;

import android.text.Html;

public class Constants {

    /**
     * Strings start as "" so callers can concatenate or compare them without null checks.
     */
    public static String login_name = "";
    public static String password = "";
    public static String api_return = "";
    public static String orderBy = "";
    public static String groupIn = "";

    public static String api_return_question = "";

    /**
     * Unlike the other strings, this one starts as null, so calling a method on it before
     * assignment throws.
     */
    public static String language;

    /**
     * Counters start at 0 and are changed only by outside code. Keeping them in sync is up to that
     * code.
     */
    public static int questionCount = 0;

    public static int question_id = 0;

    public static int prev_question_rec_id = 0;
    public static int next_question_rec_id = 0;
    public static int hashmapCount = 0;
    public static int random_set = 0;
    public static int answeredQuestionsSize = 0;
    /**
     * These paging values start at 1, not 0, so code that resets paging must put them back to 1.
     */
    public static int pageNumber = 1;
    public static int open_ended_category_code = 1;
    public static int page_seeker = 1;
    public static int CurrentpageNumber = 0;
    public static int CurrentOffset = 0;
    public static int pageCount = 1;
    public static int progress_bar_count = 0;
    public static int progress_bar_count_open = 0;
    /**
     * Two ints declared together, both starting at 0.
     */
    public static int pageLocator = 0, progressLocator = 0;
    public static int OpenEndedQuestionID = 0;
    public static int respondent_id = 0;

    /**
     * Dialog and page flags start false. Any code may set them, and they stay set until cleared.
     */
    public static boolean incProgress = false;
    public static boolean thankyouPage = false;
    public static boolean dialogIsShown = false;
    public static boolean dialogThankYou = false;
    public static boolean dialogAnswerRequired = false;

    public static int newVersion = 0;

    public static int open_ended_count = 0;

    public static String url = "http://survey.example//webservice.asmx?wsdl";

    /**
     * Timing marks start at 0. A duration such as timeEnd minus timeStart is only meaningful after
     * both have been assigned.
     */
    public static long timeStart = 0;
    public static long timeEnd = 0;
    public static long timeStartSending = 0;
    public static long timeEndSending = 0;

    /**
     * Reference citations are joined with "\n\n", so each one shows as its own paragraph when set
     * on a TextView.
     */
    public static String growth_standard = "Food and Nutrition Research Institute, Department of Science and Technology User’s Manual: The International Reference Standards (IRS) Growth Tables and Chart 2003." + "\n\n" +
            "United States Center for Disease Control Growth Charts 2000, http://www.cdc.gov/growthcharts." + "\n\n" +
            "World Health Organization WHO Child Growth Standards: The WHO Multicenter Growth Reference Study http://www.who.int/childgrowth";

    /**
     * A single citation with no separators.
     */
    public static String bilirubin = "Management of Hyperbilirubinemia in the Newborn Infant 35 or More Weeks of Gestation. PEDIATRICS Vol. 114 No. 1 2004 297-316 http://pediatrics.aappublications.org/content/114/1/297.full.html";

    public static String lubchenco = "Battaglia FC, Lubchenco LO: A practical classification of newborn infants by weight and gestational age. J PEDIATRICS Vol. 71. 159-163 1967." + "\n\n" +
            "Lubchenco LO, Hansman C, Boyd E: Intrauterine growth in length and head circumference as estimated from live births at gestational ages from 26 to 42 weeks. PEDIATRICS Vol. 37 403-408 1966";

    public static String dubowitz = "Dubowitz L, Dubowitz V, Mercuri E. 1999. The neurological assessment of the preterm and full term infant. Clinics in Developmental Medicine, Vol. 148. London: McKeith Press." + "\n\n" +
            "Dubowitz L, Mercuri E, Dubowitz V. 1998. An optimality score for the neurological examination of the term newborn. Disabil Rehabil 133:406 – 416.D" + "\n\n" +
            "Dubowitz LMS, Dubowitz V. 1981. The neurological assessment of the preterm and full- term newborn infant. Clinics in Developmental Medicine, Vol. 79. United Kingdom: SIMP, Blackwell." + "\n\n" +
            "Dubowitz L., Ricci, D. and Mercuri, E. 2005. The Dubowitz Neurological Examination of the Full-Term Newborn. Mental Retardation and Developmental Disabilities Research Reviews. Vol 11. 52-60";

    /**
     * Pieces joined with a leading space run on as one sentence. Only "\n\n" starts a new
     * citation.
     */
    public static String bp_percentile = "Task Force on Blood Pressure Control in Children," +
            " Report of the Second Task Force on Blood Pressure Control in Children - 1987," +
            " PEDIATRICS Vol 79 No 1 January 1987 pediatrics.aappublications.org/content/pediatrics/79/1/1.full.pdf" + "\n\n" +
            "National High Blood Pressure Education Program Working Group on High Blood Pressure in Children and Adolescents," +
            " The Fourth report on the Diagnosis, Evaluation and Treatment of High Bloop Pressure in Children and Adolescents," +
            " PEDIATRICS Vol 114 No 2 August 2004, 554-576 http://pediatrics.aappublications.org/content/pediatrics/114/Supplement_2/555/full/pdf";


    /**
     * Html.fromHtml returns a Spanned, which becomes plain text when concatenated. The call runs
     * during class initialization, on first access to any field of Constants, so that access needs
     * the Android framework present.
     */
    public static String file_images = Html.fromHtml("Immunization/Animal Bites:") + "\n\n" +
            "Department of Health Administrative Order No. 39 s 2003." + " Policies on the Nationwide Implementation of the Expanded Program on Immunization." + " April 21, 2003" + "\n\n" +
            "Department of Health Administrative Order No 2006-0015." + " Implementing Guidelines on Hepatitis B Immunization for Infants." + " June 23, 2006" + "\n\n" +
            "Republic Act No. 10152." + " Republic of the Philippines." + " Mandatory Infants and Children Health Immunization Act of 2011." + " June 8, 2011" + "\n\n" +
            "Republic Act No. 9482," + " Republic of the Philippines." + " Anti Rabies Act of 2007," + " February 19, 2007" + "\n\n" +
            "Montalban, Cecilia, et al. 2005." + " Handbook on Rabies and Dog Bites." + " Manila: University of the Philippines - Philippine General Hospital Anti-Rabies Unit." + " \n\n" +
            "Department of Health Administrative Order No. 2007-0029." + " Guidelines on the Management of Animal Bites Patients." + "\n\n" +
            "Department of Health Administrative Order No. 2009-0027." + " Revised Guidelines on the Management of Animal Bites Patients." + "\n\n" +
            "Department of Health." + " National Rabies Prevention and Control Program (Manual of Operation 2012)" + " http://www.doh.gov.ph/sites/default/files/publications/FINALMOP6.4.13WORDRADMay30.pdf" + "\n\n" +
            "Bhutani:" + "\n\n" +
            "Management of Hyperbilirubinemia in the Newborn Infant 35 or More Weeks of Gestation." + " PEDIATRICS Vol. 114 No. 1 2004 297-316" + " http://pediatrics.aappublications.org/content/114/1/297.full.html" + "\n\n" +
            "PCAP:" + "\n" +
            "Philippine Association of Pediatric Pulmonologists" + "\n\n" +
            "Pinggang Pinoy" + "\n\n" +
            "Department of Science and Technology." + " Food and Nutrition Research Institute." + " http://www.fnri.dost.gov.ph/images/sources/PinggangPinoy-Kids.pdf. " + "\n\n" +
            "Department of Science and Technology." + " Food and Nutrition Research Institute." + " http://www.fnri.dost.gov.ph/images/sources/PinggangPinoy-Teens.pdf" + "\n\n" +
            "G6PD" + "\n\n" +
            "National Institute of Health. The Newborn Screening Reference Center" + " http://www.newbornscreening.ph/images/stories/downloadables/G6PD-brochure_2014.pdf" + "\n\n" +
            "Republic Act No. 9288." + " Republic of the Philippines." + " Newborn Screening Act of 2004." + " July 28, 2003" + "\n\n" +
            "Philhealth Case Rates" + "\n\n" +
            "Philippine Health Insurance Corporation http://www.crs.philhealth.gov.ph";

}
