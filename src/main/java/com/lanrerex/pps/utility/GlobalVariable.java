/*
 * Process-wide mutable statics holding a menu flag, blood-pressure inputs and a folder name; ints
 * default to 0, strings to "".
 */
package com.lanrerex.pps.utility;

public class GlobalVariable {

    public static boolean menu = false;

    public static int SYSTOLIC_BP = 0;
    public static int DIASTOLIC_BP = 0;
    public static int AGE = 0;
    public static int BP_HEIGHT = 0;

    public static String HEIGHT = "";
    public static String GENDER = "";

    public static String subFolderName = "";

    public static int newVersion = 0;

}
