/*
 * Builds four fixed lookup tables, one per static method, and returns each as a new ArrayList of
 * 17 ModelYear objects whose positions follow the //1 to //17 block order. Each ModelYear gets
 * four String arrays of seven entries, passed in turn to the 50th, 90th, 95th and 99th percentile
 * setters. The methods share no state and can be called in any order and as often as needed, since
 * each call rebuilds its list from literals. Systolic entries are padded with a leading space and
 * diastolic entries with a trailing space, so every entry is three characters and has to be
 * trimmed before it is parsed as a number.
 */
package com.lanrerex.pps.utility;

import com.lanrerex.pps.model.ModelYear;

import java.util.ArrayList;

/**
 * Holds only static factory methods and no fields, so nothing has to be constructed or set up
 * before a call, and each call hands back its own ArrayList that no other caller holds.
 */
public class BPPercentile {

    /**
     * Returns the systolic table for boys by appending 17 ModelYear objects in label order. The
     * block labelled n therefore ends up at index n - 1, and get(0) holds the //1 values. Inside
     * each array, positions 0 to 6 select one of seven columns, and the same position means the
     * same column in all four arrays of a block.
     */
    public static ArrayList<ModelYear> SystolicBoy() {
        // A new list is created on every call and nothing caches it, so a caller that looks values
        // up repeatedly rebuilds 17 objects and 68 arrays (17 times 4) each time.
        ArrayList<ModelYear> yearList = new ArrayList<ModelYear>();
        // One reference is reused for every block, and each block points it at a new ModelYear
        // before calling the setters. If one of those reassignments were dropped, the next block's
        // setters would run on the object already added, and two list slots would hold the same
        // object.
        ModelYear data;

        //1
        data = new ModelYear();
        // Entries below 100 carry a leading space so that each is three characters wide.
        // Integer.parseInt(" 80") throws NumberFormatException, so callers must trim first, which
        // gives 80. The equal width also makes string comparison agree with numeric order in this
        // method: " 99" sorts before "100" because a space comes before the digit 1.
        data.setBp_percentile_50th(new String[]{" 80", " 81", " 83", " 85", " 87", " 88", " 89"});
        // The change from padded to unpadded entries happens partway through this row: columns 0
        // to 3 run from " 94" to " 99", and columns 4 to 6 run from "100" to "103". Trimming
        // therefore has to be applied to each entry on its own, not decided once per row.
        data.setBp_percentile_90th(new String[]{" 94", " 95", " 97", " 99", "100", "102", "103"});
        data.setBp_percentile_95th(new String[]{" 98", " 99", "101", "103", "104", "106", "106"});
        data.setBp_percentile_99th(new String[]{"105", "106", "108", "110", "112", "113", "114"});
        // Appending, rather than inserting by label, is what ties list position to block order.
        // The list is empty here, so this object lands at index 0, and moving a block elsewhere in
        // the method would shift every later index without any error.
        yearList.add(data);

        //2
        data = new ModelYear();
        // Block //2 lands at index 1. Read at the same column, the four arrays rise from one
        // percentile to the next: column 0 gives 84, 97, 101 and 109 after trimming.
        data.setBp_percentile_50th(new String[]{" 84", " 85", " 87", " 88", " 90", " 92", " 92"});
        data.setBp_percentile_90th(new String[]{" 97", " 99", "100", "102", "104", "105", "106"});
        data.setBp_percentile_95th(new String[]{"101", "102", "104", "106", "108", "109", "110"});
        data.setBp_percentile_99th(new String[]{"109", "110", "111", "113", "115", "117", "117"});
        yearList.add(data);

        //3
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 86", " 87", " 89", " 91", " 93", " 94", " 95"});
        // None of block //3's 90th, 95th or 99th entries carry padding. Trimming an unpadded entry
        // leaves it unchanged, so applying trim-then-parse to every entry works for padded and
        // unpadded values alike.
        data.setBp_percentile_90th(new String[]{"100", "101", "103", "105", "107", "108", "109"});
        data.setBp_percentile_95th(new String[]{"104", "105", "107", "109", "110", "112", "113"});
        data.setBp_percentile_99th(new String[]{"111", "112", "114", "116", "118", "119", "120"});
        yearList.add(data);

        //4
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 88", " 89", " 91", " 93", " 95", " 96", " 97"});
        data.setBp_percentile_90th(new String[]{"102", "103", "105", "107", "109", "110", "111"});
        data.setBp_percentile_95th(new String[]{"106", "107", "109", "111", "112", "114", "115"});
        data.setBp_percentile_99th(new String[]{"113", "114", "116", "118", "120", "121", "122"});
        yearList.add(data);

        //5
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 90", " 91", " 93", " 95", " 96", " 98", " 98"});
        data.setBp_percentile_90th(new String[]{"104", "105", "106", "108", "110", "111", "112"});
        data.setBp_percentile_95th(new String[]{"108", "109", "110", "112", "114", "115", "116"});
        data.setBp_percentile_99th(new String[]{"115", "116", "118", "120", "121", "123", "123"});
        yearList.add(data);

        //6
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 91", " 92", " 94", " 96", " 98", " 99", "100"});
        data.setBp_percentile_90th(new String[]{"105", "106", "108", "110", "111", "113", "113"});
        data.setBp_percentile_95th(new String[]{"109", "110", "112", "114", "115", "117", "117"});
        data.setBp_percentile_99th(new String[]{"116", "117", "119", "121", "123", "124", "125"});
        yearList.add(data);

        //7
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 92", " 94", " 95", " 97", " 99", "100", "101"});
        data.setBp_percentile_90th(new String[]{"106", "107", "109", "111", "113", "114", "115"});
        data.setBp_percentile_95th(new String[]{"110", "111", "113", "115", "117", "118", "119"});
        data.setBp_percentile_99th(new String[]{"117", "118", "120", "122", "124", "125", "126"});
        yearList.add(data);

        //8
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 94", " 95", " 97", " 99", "100", "102", "102"});
        data.setBp_percentile_90th(new String[]{"107", "109", "110", "112", "114", "115", "116"});
        data.setBp_percentile_95th(new String[]{"111", "112", "114", "116", "118", "119", "120"});
        data.setBp_percentile_99th(new String[]{"119", "120", "122", "123", "125", "127", "127"});
        yearList.add(data);

        //9
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 95", " 96", " 98", "100", "102", "103", "104"});
        data.setBp_percentile_90th(new String[]{"109", "110", "112", "114", "115", "117", "118"});
        data.setBp_percentile_95th(new String[]{"113", "114", "116", "118", "119", "121", "121"});
        data.setBp_percentile_99th(new String[]{"120", "121", "123", "125", "127", "128", "129"});
        yearList.add(data);

        //10
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 97", " 98", "100", "102", "103", "105", "106"});
        data.setBp_percentile_90th(new String[]{"111", "112", "114", "115", "117", "119", "119"});
        // Block //10 is read at index 9. In this 95th array, column index 3 holds "119", after
        // "115", "116" and "117" in columns 0 to 2.
        data.setBp_percentile_95th(new String[]{"115", "116", "117", "119", "121", "122", "123"});
        data.setBp_percentile_99th(new String[]{"122", "123", "125", "127", "128", "130", "130"});
        yearList.add(data);

        //11
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 99", "100", "102", "104", "105", "107", "107"});
        data.setBp_percentile_90th(new String[]{"113", "114", "115", "117", "119", "120", "121"});
        data.setBp_percentile_95th(new String[]{"117", "118", "119", "121", "123", "124", "125"});
        data.setBp_percentile_99th(new String[]{"124", "125", "127", "129", "130", "132", "132"});
        yearList.add(data);

        //12
        data = new ModelYear();
        // From block //12 onward, every entry this method gives boys is a full three digits. Only
        // blocks //1 to //11 mix padded and unpadded values.
        data.setBp_percentile_50th(new String[]{"101", "102", "104", "106", "108", "109", "110"});
        data.setBp_percentile_90th(new String[]{"115", "116", "118", "120", "121", "123", "123"});
        data.setBp_percentile_95th(new String[]{"119", "120", "122", "123", "125", "127", "127"});
        data.setBp_percentile_99th(new String[]{"126", "127", "129", "131", "133", "134", "135"});
        yearList.add(data);

        //13
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"104", "105", "106", "108", "110", "111", "112"});
        data.setBp_percentile_90th(new String[]{"117", "118", "120", "122", "124", "125", "126"});
        data.setBp_percentile_95th(new String[]{"121", "122", "124", "126", "128", "129", "130"});
        data.setBp_percentile_99th(new String[]{"128", "130", "131", "133", "135", "136", "137"});
        yearList.add(data);

        //14
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"106", "107", "109", "111", "113", "114", "115"});
        data.setBp_percentile_90th(new String[]{"120", "121", "123", "125", "126", "128", "128"});
        data.setBp_percentile_95th(new String[]{"124", "125", "127", "128", "130", "132", "132"});
        data.setBp_percentile_99th(new String[]{"131", "132", "134", "136", "138", "139", "140"});
        yearList.add(data);

        //15
        data = new ModelYear();
        // This row ends with two equal values, "117" at columns 5 and 6. Code that maps a reading
        // back to a column can therefore match more than one position.
        data.setBp_percentile_50th(new String[]{"109", "110", "112", "113", "115", "117", "117"});
        data.setBp_percentile_90th(new String[]{"122", "124", "125", "127", "129", "130", "131"});
        data.setBp_percentile_95th(new String[]{"126", "127", "129", "131", "133", "134", "135"});
        data.setBp_percentile_99th(new String[]{"134", "135", "136", "138", "140", "142", "142"});
        yearList.add(data);

        //16
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"111", "112", "114", "116", "118", "119", "120"});
        data.setBp_percentile_90th(new String[]{"125", "126", "128", "130", "131", "133", "134"});
        data.setBp_percentile_95th(new String[]{"129", "130", "132", "134", "135", "137", "137"});
        data.setBp_percentile_99th(new String[]{"136", "137", "139", "141", "143", "144", "145"});
        yearList.add(data);

        //17
        data = new ModelYear();
        // Block //17 holds this method's largest entries; its 99th row ends at "147".
        data.setBp_percentile_50th(new String[]{"114", "115", "116", "118", "120", "121", "122"});
        data.setBp_percentile_90th(new String[]{"127", "128", "130", "132", "134", "135", "136"});
        data.setBp_percentile_95th(new String[]{"131", "132", "134", "136", "138", "139", "140"});
        data.setBp_percentile_99th(new String[]{"139", "140", "141", "143", "145", "146", "147"});
        // This seventeenth append brings the size to 17, so valid indexes run from 0 to 16. Using
        // the label 17 directly as an index, get(17), reaches past the end and throws
        // IndexOutOfBoundsException.
        yearList.add(data);

        // Returns the mutable ArrayList itself. Since each call builds a new one, adding or
        // removing elements affects only that caller's list.
        return yearList;
    }

    /**
     * Returns the diastolic table for boys in the same shape as SystolicBoy: 17 objects in label
     * order, each with four arrays of seven entries. Here every value has two digits and carries a
     * trailing space instead, as in "34 ". Code that reads both tables must therefore use a full
     * trim, not strip leading spaces only.
     */
    public static ArrayList<ModelYear> DiastolicBoy() {
        ArrayList<ModelYear> yearList = new ArrayList<ModelYear>();
        ModelYear data;

        //1
        data = new ModelYear();
        // Integer.parseInt("34 ") throws NumberFormatException because of the trailing space,
        // while "34 ".trim() parses to 34. Every entry in this method is a two-digit value plus
        // one space, so comparing entries as strings still follows numeric order, for example "39
        // " before "49 ".
        data.setBp_percentile_50th(new String[]{"34 ", "35 ", "36 ", "37 ", "38 ", "39 ", "39 "});
        data.setBp_percentile_90th(new String[]{"49 ", "50 ", "51 ", "52 ", "53 ", "53 ", "54 "});
        data.setBp_percentile_95th(new String[]{"54 ", "54 ", "55 ", "56 ", "57 ", "58 ", "58 "});
        data.setBp_percentile_99th(new String[]{"61 ", "62 ", "63 ", "64 ", "65 ", "66 ", "66 "});
        // Lands at index 0 of this method's list. The four methods return separate lists, but the
        // same index selects the same block label in each of them.
        yearList.add(data);

        //2
        data = new ModelYear();
        // Block //2 becomes index 1; its 50th row trims to 39, 40, 41, 42, 43, 44 and 44.
        data.setBp_percentile_50th(new String[]{"39 ", "40 ", "41 ", "42 ", "43 ", "44 ", "44 "});
        data.setBp_percentile_90th(new String[]{"54 ", "55 ", "56 ", "57 ", "58 ", "58 ", "59 "});
        data.setBp_percentile_95th(new String[]{"59 ", "59 ", "60 ", "61 ", "62 ", "63 ", "63 "});
        data.setBp_percentile_99th(new String[]{"66 ", "67 ", "68 ", "69 ", "70 ", "71 ", "71 "});
        yearList.add(data);

        //3
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"44 ", "44 ", "45 ", "46 ", "47 ", "48 ", "48 "});
        data.setBp_percentile_90th(new String[]{"59 ", "59 ", "60 ", "61 ", "62 ", "63 ", "63 "});
        data.setBp_percentile_95th(new String[]{"63 ", "63 ", "64 ", "65 ", "66 ", "67 ", "67 "});
        data.setBp_percentile_99th(new String[]{"71 ", "71 ", "72 ", "73 ", "74 ", "75 ", "75 "});
        yearList.add(data);

        //4
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"47 ", "48 ", "49 ", "50 ", "51 ", "51 ", "52 "});
        data.setBp_percentile_90th(new String[]{"62 ", "63 ", "64 ", "65 ", "66 ", "66 ", "67 "});
        data.setBp_percentile_95th(new String[]{"66 ", "67 ", "68 ", "69 ", "70 ", "71 ", "71 "});
        data.setBp_percentile_99th(new String[]{"74 ", "75 ", "76 ", "77 ", "78 ", "78 ", "79 "});
        yearList.add(data);

        //5
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"50 ", "51 ", "52 ", "53 ", "54 ", "55 ", "55 "});
        data.setBp_percentile_90th(new String[]{"65 ", "66 ", "67 ", "68 ", "69 ", "69 ", "70 "});
        data.setBp_percentile_95th(new String[]{"69 ", "70 ", "71 ", "72 ", "73 ", "74 ", "74 "});
        data.setBp_percentile_99th(new String[]{"77 ", "78 ", "79 ", "80 ", "81 ", "81 ", "82 "});
        yearList.add(data);

        //6
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"53 ", "53 ", "54 ", "55 ", "56 ", "57 ", "57 "});
        data.setBp_percentile_90th(new String[]{"68 ", "68 ", "69 ", "70 ", "71 ", "72 ", "72 "});
        data.setBp_percentile_95th(new String[]{"72 ", "72 ", "73 ", "74 ", "75 ", "76 ", "76 "});
        data.setBp_percentile_99th(new String[]{"80 ", "80 ", "81 ", "82 ", "83 ", "84 ", "84 "});
        yearList.add(data);

        //7
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"55 ", "55 ", "56 ", "57 ", "58 ", "59 ", "59 "});
        data.setBp_percentile_90th(new String[]{"70 ", "70 ", "71 ", "72 ", "73 ", "74 ", "74 "});
        data.setBp_percentile_95th(new String[]{"74 ", "74 ", "75 ", "76 ", "77 ", "78 ", "78 "});
        data.setBp_percentile_99th(new String[]{"82 ", "82 ", "83 ", "84 ", "85 ", "86 ", "86 "});
        yearList.add(data);

        //8
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"56 ", "57 ", "58 ", "59 ", "60 ", "60 ", "61 "});
        data.setBp_percentile_90th(new String[]{"71 ", "72 ", "72 ", "73 ", "74 ", "75 ", "76 "});
        data.setBp_percentile_95th(new String[]{"75 ", "76 ", "77 ", "78 ", "79 ", "79 ", "80 "});
        data.setBp_percentile_99th(new String[]{"83 ", "84 ", "85 ", "86 ", "87 ", "87 ", "88 "});
        yearList.add(data);

        //9
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"57 ", "58 ", "59 ", "60 ", "61 ", "61 ", "62 "});
        data.setBp_percentile_90th(new String[]{"72 ", "73 ", "74 ", "75 ", "76 ", "76 ", "77 "});
        data.setBp_percentile_95th(new String[]{"76 ", "77 ", "78 ", "79 ", "80 ", "81 ", "81 "});
        data.setBp_percentile_99th(new String[]{"84 ", "85 ", "86 ", "87 ", "88 ", "88 ", "89 "});
        yearList.add(data);

        //10
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"58 ", "59 ", "60 ", "61 ", "61 ", "62 ", "63 "});
        data.setBp_percentile_90th(new String[]{"73 ", "73 ", "74 ", "75 ", "76 ", "77 ", "78 "});
        data.setBp_percentile_95th(new String[]{"77 ", "78 ", "79 ", "80 ", "81 ", "81 ", "82 "});
        // Equal entries also fall inside a row, not only at its end. This 99th row of block //10
        // has "86 " at columns 1 and 2 and "88 " at columns 3 and 4.
        data.setBp_percentile_99th(new String[]{"85 ", "86 ", "86 ", "88 ", "88 ", "89 ", "90 "});
        yearList.add(data);

        //11
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"59 ", "59 ", "60 ", "61 ", "62 ", "63 ", "63 "});
        data.setBp_percentile_90th(new String[]{"74 ", "74 ", "75 ", "76 ", "77 ", "78 ", "78 "});
        data.setBp_percentile_95th(new String[]{"78 ", "78 ", "79 ", "80 ", "81 ", "82 ", "82 "});
        data.setBp_percentile_99th(new String[]{"86 ", "86 ", "87 ", "88 ", "89 ", "90 ", "90 "});
        yearList.add(data);

        //12
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"59 ", "60 ", "61 ", "62 ", "63 ", "63 ", "64 "});
        data.setBp_percentile_90th(new String[]{"74 ", "75 ", "75 ", "76 ", "77 ", "78 ", "79 "});
        data.setBp_percentile_95th(new String[]{"78 ", "79 ", "80 ", "81 ", "82 ", "82 ", "83 "});
        data.setBp_percentile_99th(new String[]{"86 ", "87 ", "88 ", "89 ", "90 ", "90 ", "91 "});
        yearList.add(data);

        //13
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"60 ", "60 ", "61 ", "62 ", "63 ", "64 ", "64 "});
        data.setBp_percentile_90th(new String[]{"75 ", "75 ", "76 ", "77 ", "78 ", "79 ", "79 "});
        data.setBp_percentile_95th(new String[]{"79 ", "79 ", "80 ", "81 ", "82 ", "83 ", "83 "});
        data.setBp_percentile_99th(new String[]{"87 ", "87 ", "88 ", "89 ", "90 ", "91 ", "91 "});
        yearList.add(data);

        //14
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"60 ", "61 ", "62 ", "63 ", "64 ", "65 ", "65 "});
        data.setBp_percentile_90th(new String[]{"75 ", "76 ", "77 ", "78 ", "79 ", "79 ", "80 "});
        data.setBp_percentile_95th(new String[]{"80 ", "80 ", "81 ", "82 ", "83 ", "84 ", "84 "});
        data.setBp_percentile_99th(new String[]{"87 ", "88 ", "89 ", "90 ", "91 ", "92 ", "92 "});
        yearList.add(data);

        //15
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"61 ", "62 ", "63 ", "64 ", "65 ", "66 ", "66 "});
        data.setBp_percentile_90th(new String[]{"76 ", "77 ", "78 ", "79 ", "80 ", "80 ", "81 "});
        data.setBp_percentile_95th(new String[]{"81 ", "81 ", "82 ", "83 ", "84 ", "85 ", "85 "});
        data.setBp_percentile_99th(new String[]{"88 ", "89 ", "90 ", "91 ", "92 ", "93 ", "93 "});
        yearList.add(data);

        //16
        data = new ModelYear();
        // For block //16, reading column 6 across the four rows after trimming gives 67, 82, 87
        // and 94.
        data.setBp_percentile_50th(new String[]{"63 ", "63 ", "64 ", "65 ", "66 ", "67 ", "67 "});
        data.setBp_percentile_90th(new String[]{"78 ", "78 ", "79 ", "80 ", "81 ", "82 ", "82 "});
        data.setBp_percentile_95th(new String[]{"82 ", "83 ", "83 ", "84 ", "85 ", "86 ", "87 "});
        data.setBp_percentile_99th(new String[]{"90 ", "90 ", "91 ", "92 ", "93 ", "94 ", "94 "});
        yearList.add(data);

        //17
        data = new ModelYear();
        // Block //17 lands at index 16. The largest value in this method, 97, sits at column 6 of
        // the 99th row three lines below.
        data.setBp_percentile_50th(new String[]{"65 ", "66 ", "66 ", "67 ", "68 ", "69 ", "70 "});
        data.setBp_percentile_90th(new String[]{"80 ", "80 ", "81 ", "82 ", "83 ", "84 ", "84 "});
        data.setBp_percentile_95th(new String[]{"84 ", "85 ", "86 ", "87 ", "87 ", "88 ", "89 "});
        data.setBp_percentile_99th(new String[]{"92 ", "93 ", "93 ", "94 ", "95 ", "96 ", "97 "});
        yearList.add(data);

        return yearList;
    }

    /**
     * Returns the systolic table for girls, built the same way as SystolicBoy: left-padded
     * three-character entries and 17 objects in label order, with different literal values.
     */
    public static ArrayList<ModelYear> SystolicGirl() {
        ArrayList<ModelYear> yearList = new ArrayList<ModelYear>();
        ModelYear data;

        //1
        data = new ModelYear();
        // Index 0 of this list. After trimming, column 0 across the four rows gives 83, 97, 100
        // and 108, and column 6 gives 90, 103, 107 and 114.
        data.setBp_percentile_50th(new String[]{" 83", " 84", " 85", " 86", " 88", " 89", " 90"});
        data.setBp_percentile_90th(new String[]{" 97", " 97", " 98", "100", "101", "102", "103"});
        data.setBp_percentile_95th(new String[]{"100", "101", "102", "104", "105", "106", "107"});
        data.setBp_percentile_99th(new String[]{"108", "108", "109", "111", "112", "113", "114"});
        yearList.add(data);

        //2
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 85", " 85", " 87", " 88", " 89", " 91", " 91"});
        data.setBp_percentile_90th(new String[]{" 98", " 99", "100", "101", "103", "104", "105"});
        data.setBp_percentile_95th(new String[]{"102", "103", "104", "105", "107", "108", "109"});
        data.setBp_percentile_99th(new String[]{"109", "110", "111", "112", "114", "115", "116"});
        yearList.add(data);

        //3
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 86", " 87", " 88", " 89", " 91", " 92", " 93"});
        data.setBp_percentile_90th(new String[]{"100", "100", "102", "103", "104", "106", "106"});
        data.setBp_percentile_95th(new String[]{"104", "104", "105", "107", "108", "109", "110"});
        data.setBp_percentile_99th(new String[]{"111", "111", "113", "114", "115", "116", "117"});
        yearList.add(data);

        //4
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 88", " 88", " 90", " 91", " 92", " 94", " 94"});
        data.setBp_percentile_90th(new String[]{"101", "102", "103", "104", "106", "107", "108"});
        data.setBp_percentile_95th(new String[]{"105", "106", "107", "108", "110", "111", "112"});
        data.setBp_percentile_99th(new String[]{"112", "113", "114", "115", "117", "118", "119"});
        yearList.add(data);

        //5
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 89", " 90", " 91", " 93", " 94", " 95", " 96"});
        data.setBp_percentile_90th(new String[]{"103", "103", "105", "106", "107", "109", "109"});
        data.setBp_percentile_95th(new String[]{"107", "107", "108", "110", "111", "112", "113"});
        data.setBp_percentile_99th(new String[]{"114", "114", "116", "117", "118", "120", "120"});
        yearList.add(data);

        //6
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 91", " 92", " 93", " 94", " 96", " 97", " 98"});
        data.setBp_percentile_90th(new String[]{"104", "105", "106", "108", "109", "110", "111"});
        data.setBp_percentile_95th(new String[]{"108", "109", "110", "111", "113", "114", "115"});
        data.setBp_percentile_99th(new String[]{"115", "116", "117", "119", "120", "121", "122"});
        yearList.add(data);

        //7
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 93", " 93", " 95", " 96", " 97", " 99", " 99"});
        data.setBp_percentile_90th(new String[]{"106", "107", "108", "109", "111", "112", "113"});
        data.setBp_percentile_95th(new String[]{"110", "111", "112", "113", "115", "116", "116"});
        data.setBp_percentile_99th(new String[]{"117", "118", "119", "120", "122", "123", "124"});
        yearList.add(data);

        //8
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 95", " 95", " 96", " 98", " 99", "100", "101"});
        data.setBp_percentile_90th(new String[]{"108", "109", "110", "111", "113", "114", "114"});
        data.setBp_percentile_95th(new String[]{"112", "112", "114", "115", "116", "118", "118"});
        data.setBp_percentile_99th(new String[]{"119", "120", "121", "122", "123", "125", "125"});
        yearList.add(data);

        //9
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{" 96", " 97", " 98", "100", "101", "102", "103"});
        data.setBp_percentile_90th(new String[]{"110", "110", "112", "113", "114", "116", "116"});
        data.setBp_percentile_95th(new String[]{"114", "114", "115", "117", "118", "119", "120"});
        data.setBp_percentile_99th(new String[]{"121", "121", "123", "124", "125", "127", "127"});
        yearList.add(data);

        //10
        data = new ModelYear();
        // Block //10 is the last block in this method to mix widths. Columns 0 and 1 carry a
        // leading space, and columns 2 to 6 do not.
        data.setBp_percentile_50th(new String[]{" 98", " 99", "100", "102", "103", "104", "105"});
        data.setBp_percentile_90th(new String[]{"112", "112", "114", "115", "116", "118", "118"});
        data.setBp_percentile_95th(new String[]{"116", "116", "117", "119", "120", "121", "122"});
        data.setBp_percentile_99th(new String[]{"123", "123", "125", "126", "127", "129", "129"});
        yearList.add(data);

        //11
        data = new ModelYear();
        // From block //11 onward, every entry in this method is three digits, one block earlier
        // than in SystolicBoy, where padded entries continue through //11.
        data.setBp_percentile_50th(new String[]{"100", "101", "102", "103", "105", "106", "107"});
        data.setBp_percentile_90th(new String[]{"114", "114", "116", "117", "118", "119", "120"});
        data.setBp_percentile_95th(new String[]{"118", "118", "119", "121", "122", "123", "124"});
        data.setBp_percentile_99th(new String[]{"125", "125", "126", "128", "129", "130", "131"});
        yearList.add(data);

        //12
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"102", "103", "104", "105", "107", "108", "109"});
        data.setBp_percentile_90th(new String[]{"116", "116", "117", "119", "120", "121", "122"});
        data.setBp_percentile_95th(new String[]{"119", "120", "121", "123", "124", "125", "126"});
        data.setBp_percentile_99th(new String[]{"127", "127", "128", "130", "131", "132", "133"});
        yearList.add(data);

        //13
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"104", "105", "106", "107", "109", "110", "110"});
        data.setBp_percentile_90th(new String[]{"117", "118", "119", "121", "122", "123", "124"});
        data.setBp_percentile_95th(new String[]{"121", "122", "123", "124", "126", "127", "128"});
        data.setBp_percentile_99th(new String[]{"128", "129", "130", "132", "133", "134", "135"});
        yearList.add(data);

        //14
        data = new ModelYear();
        // Equal entries also occur at the start of a row here: "106" at columns 0 and 1.
        data.setBp_percentile_50th(new String[]{"106", "106", "107", "109", "110", "111", "112"});
        data.setBp_percentile_90th(new String[]{"119", "120", "121", "122", "124", "125", "125"});
        data.setBp_percentile_95th(new String[]{"123", "123", "125", "126", "127", "129", "129"});
        data.setBp_percentile_99th(new String[]{"130", "131", "132", "133", "135", "136", "136"});
        yearList.add(data);

        //15
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"107", "108", "109", "110", "111", "113", "113"});
        data.setBp_percentile_90th(new String[]{"120", "121", "122", "123", "125", "126", "127"});
        data.setBp_percentile_95th(new String[]{"124", "125", "126", "127", "129", "130", "131"});
        data.setBp_percentile_99th(new String[]{"131", "132", "133", "134", "136", "137", "138"});
        yearList.add(data);

        //16
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"108", "108", "110", "111", "112", "114", "114"});
        data.setBp_percentile_90th(new String[]{"121", "122", "123", "124", "126", "127", "128"});
        data.setBp_percentile_95th(new String[]{"125", "126", "127", "128", "130", "131", "132"});
        data.setBp_percentile_99th(new String[]{"132", "133", "134", "135", "137", "138", "139"});
        yearList.add(data);

        //17
        data = new ModelYear();
        // The 99th row of this block ends at "139", the same value that ends block //16's 99th
        // row. The highest value is therefore not unique to the final block.
        data.setBp_percentile_50th(new String[]{"108", "109", "110", "111", "113", "114", "115"});
        data.setBp_percentile_90th(new String[]{"122", "122", "123", "125", "126", "127", "128"});
        data.setBp_percentile_95th(new String[]{"125", "126", "127", "129", "130", "131", "132"});
        data.setBp_percentile_99th(new String[]{"133", "133", "134", "136", "137", "138", "139"});
        // Last append, giving 17 entries with indexes 0 to 16.
        yearList.add(data);

        return yearList;
    }

    /**
     * Returns the diastolic table for girls, in the same shape and trailing-space format as
     * DiastolicBoy.
     */
    public static ArrayList<ModelYear> DiastolicGirl() {
        ArrayList<ModelYear> yearList = new ArrayList<ModelYear>();
        ModelYear data;

        //1
        data = new ModelYear();
        // After trimming, block //1 reads 38, 52, 56 and 64 in column 0 of its four rows.
        data.setBp_percentile_50th(new String[]{"38 ", "39 ", "39 ", "40 ", "41 ", "41 ", "42 "});
        data.setBp_percentile_90th(new String[]{"52 ", "53 ", "53 ", "54 ", "55 ", "55 ", "56 "});
        data.setBp_percentile_95th(new String[]{"56 ", "57 ", "57 ", "58 ", "59 ", "59 ", "60 "});
        data.setBp_percentile_99th(new String[]{"64 ", "64 ", "65 ", "65 ", "66 ", "67 ", "67 "});
        yearList.add(data);

        //2
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"43 ", "44 ", "44 ", "45 ", "46 ", "46 ", "47 "});
        data.setBp_percentile_90th(new String[]{"57 ", "58 ", "58 ", "59 ", "60 ", "61 ", "61 "});
        data.setBp_percentile_95th(new String[]{"61 ", "62 ", "62 ", "63 ", "64 ", "65 ", "65 "});
        data.setBp_percentile_99th(new String[]{"69 ", "69 ", "70 ", "70 ", "71 ", "72 ", "72 "});
        yearList.add(data);

        //3
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"47 ", "48 ", "48 ", "49 ", "50 ", "50 ", "51 "});
        data.setBp_percentile_90th(new String[]{"61 ", "62 ", "62 ", "63 ", "64 ", "64 ", "65 "});
        data.setBp_percentile_95th(new String[]{"65 ", "66 ", "66 ", "67 ", "68 ", "68 ", "69 "});
        data.setBp_percentile_99th(new String[]{"73 ", "73 ", "74 ", "74 ", "75 ", "76 ", "76 "});
        yearList.add(data);

        //4
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"50 ", "50 ", "51 ", "52 ", "52 ", "53 ", "54 "});
        data.setBp_percentile_90th(new String[]{"64 ", "64 ", "65 ", "66 ", "67 ", "67 ", "68 "});
        data.setBp_percentile_95th(new String[]{"68 ", "68 ", "69 ", "70 ", "71 ", "71 ", "72 "});
        data.setBp_percentile_99th(new String[]{"76 ", "76 ", "76 ", "77 ", "78 ", "79 ", "79 "});
        yearList.add(data);

        //5
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"52 ", "53 ", "53 ", "54 ", "55 ", "55 ", "56 "});
        data.setBp_percentile_90th(new String[]{"66 ", "67 ", "67 ", "68 ", "69 ", "69 ", "70 "});
        data.setBp_percentile_95th(new String[]{"70 ", "71 ", "71 ", "72 ", "73 ", "73 ", "74 "});
        data.setBp_percentile_99th(new String[]{"78 ", "78 ", "79 ", "79 ", "80 ", "81 ", "81 "});
        yearList.add(data);

        //6
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"54 ", "54 ", "55 ", "56 ", "56 ", "57 ", "58 "});
        data.setBp_percentile_90th(new String[]{"68 ", "68 ", "69 ", "70 ", "70 ", "71 ", "72 "});
        data.setBp_percentile_95th(new String[]{"72 ", "72 ", "73 ", "74 ", "74 ", "75 ", "76 "});
        data.setBp_percentile_99th(new String[]{"80 ", "80 ", "80 ", "81 ", "82 ", "83 ", "83 "});
        yearList.add(data);

        //7
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"55 ", "56 ", "56 ", "57 ", "58 ", "58 ", "59 "});
        data.setBp_percentile_90th(new String[]{"69 ", "70 ", "70 ", "71 ", "72 ", "72 ", "73 "});
        data.setBp_percentile_95th(new String[]{"73 ", "74 ", "74 ", "75 ", "76 ", "76 ", "77 "});
        data.setBp_percentile_99th(new String[]{"81 ", "81 ", "82 ", "82 ", "83 ", "84 ", "84 "});
        yearList.add(data);

        //8
        data = new ModelYear();
        // Three equal entries start this row: "57 " fills columns 0, 1 and 2. The 90th and 95th
        // rows below repeat the pattern with "71 " and "75 ".
        data.setBp_percentile_50th(new String[]{"57 ", "57 ", "57 ", "58 ", "59 ", "60 ", "60 "});
        data.setBp_percentile_90th(new String[]{"71 ", "71 ", "71 ", "72 ", "73 ", "74 ", "74 "});
        data.setBp_percentile_95th(new String[]{"75 ", "75 ", "75 ", "76 ", "77 ", "78 ", "78 "});
        data.setBp_percentile_99th(new String[]{"82 ", "82 ", "83 ", "83 ", "84 ", "85 ", "86 "});
        yearList.add(data);

        //9
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"58 ", "58 ", "58 ", "59 ", "60 ", "61 ", "61 "});
        data.setBp_percentile_90th(new String[]{"72 ", "72 ", "72 ", "73 ", "74 ", "75 ", "75 "});
        data.setBp_percentile_95th(new String[]{"76 ", "76 ", "76 ", "77 ", "78 ", "79 ", "79 "});
        data.setBp_percentile_99th(new String[]{"83 ", "83 ", "84 ", "84 ", "85 ", "86 ", "87 "});
        yearList.add(data);

        //10
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"59 ", "59 ", "59 ", "60 ", "61 ", "62 ", "62 "});
        data.setBp_percentile_90th(new String[]{"73 ", "73 ", "73 ", "74 ", "75 ", "76 ", "76 "});
        data.setBp_percentile_95th(new String[]{"77 ", "77 ", "77 ", "78 ", "79 ", "80 ", "80 "});
        data.setBp_percentile_99th(new String[]{"84 ", "84 ", "85 ", "86 ", "86 ", "87 ", "88 "});
        yearList.add(data);

        //11
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"60 ", "60 ", "60 ", "61 ", "62 ", "63 ", "63 "});
        data.setBp_percentile_90th(new String[]{"74 ", "74 ", "74 ", "75 ", "76 ", "77 ", "77 "});
        data.setBp_percentile_95th(new String[]{"78 ", "78 ", "78 ", "79 ", "80 ", "81 ", "81 "});
        data.setBp_percentile_99th(new String[]{"85 ", "85 ", "86 ", "87 ", "87 ", "88 ", "89 "});
        yearList.add(data);

        //12
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"61 ", "61 ", "61 ", "62 ", "63 ", "64 ", "64 "});
        data.setBp_percentile_90th(new String[]{"75 ", "75 ", "75 ", "76 ", "77 ", "78 ", "78 "});
        data.setBp_percentile_95th(new String[]{"79 ", "79 ", "79 ", "80 ", "81 ", "82 ", "82 "});
        data.setBp_percentile_99th(new String[]{"86 ", "86 ", "87 ", "88 ", "88 ", "89 ", "90 "});
        yearList.add(data);

        //13
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"62 ", "62 ", "62 ", "63 ", "64 ", "65 ", "65 "});
        data.setBp_percentile_90th(new String[]{"76 ", "76 ", "76 ", "77 ", "78 ", "79 ", "79 "});
        data.setBp_percentile_95th(new String[]{"80 ", "80 ", "80 ", "81 ", "82 ", "83 ", "83 "});
        data.setBp_percentile_99th(new String[]{"87 ", "87 ", "88 ", "89 ", "89 ", "90 ", "91 "});
        yearList.add(data);

        //14
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"63 ", "63 ", "63 ", "64 ", "65 ", "66 ", "66 "});
        data.setBp_percentile_90th(new String[]{"77 ", "77 ", "77 ", "78 ", "79 ", "80 ", "80 "});
        data.setBp_percentile_95th(new String[]{"81 ", "81 ", "81 ", "82 ", "83 ", "84 ", "84 "});
        data.setBp_percentile_99th(new String[]{"88 ", "88 ", "89 ", "90 ", "90 ", "91 ", "92 "});
        yearList.add(data);

        //15
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"64 ", "64 ", "64 ", "65 ", "66 ", "67 ", "67 "});
        data.setBp_percentile_90th(new String[]{"78 ", "78 ", "78 ", "79 ", "80 ", "81 ", "81 "});
        data.setBp_percentile_95th(new String[]{"82 ", "82 ", "82 ", "83 ", "84 ", "85 ", "85 "});
        data.setBp_percentile_99th(new String[]{"89 ", "89 ", "90 ", "91 ", "91 ", "92 ", "93 "});
        yearList.add(data);

        //16
        data = new ModelYear();
        data.setBp_percentile_50th(new String[]{"64 ", "64 ", "65 ", "66 ", "66 ", "67 ", "68 "});
        data.setBp_percentile_90th(new String[]{"78 ", "78 ", "79 ", "80 ", "81 ", "81 ", "82 "});
        data.setBp_percentile_95th(new String[]{"82 ", "82 ", "83 ", "84 ", "85 ", "85 ", "86 "});
        data.setBp_percentile_99th(new String[]{"90 ", "90 ", "90 ", "91 ", "92 ", "93 ", "93 "});
        yearList.add(data);

        //17
        data = new ModelYear();
        // Block //17 differs from //16 in only a few columns. Column 6 of the 50th, 90th and 95th
        // rows reads 68, 82 and 86 in both blocks, so a later label does not always mean a higher
        // value.
        data.setBp_percentile_50th(new String[]{"64 ", "65 ", "65 ", "66 ", "67 ", "67 ", "68 "});
        data.setBp_percentile_90th(new String[]{"78 ", "79 ", "79 ", "80 ", "81 ", "81 ", "82 "});
        data.setBp_percentile_95th(new String[]{"82 ", "83 ", "83 ", "84 ", "85 ", "85 ", "86 "});
        data.setBp_percentile_99th(new String[]{"90 ", "90 ", "91 ", "91 ", "92 ", "93 ", "93 "});
        yearList.add(data);

        // Returns the newly built list of 17 entries; as in the other three methods, the caller
        // owns this ArrayList and no later call returns it again.
        return yearList;
    }
}
