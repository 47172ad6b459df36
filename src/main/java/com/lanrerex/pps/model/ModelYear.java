/*
 * Holds blood-pressure percentile rows for one model year as four parallel string arrays, for the
 * 50th, 90th, 95th and 99th percentiles, with plain getters and setters and a multi-line debug
 * string.
 */
package com.lanrerex.pps.model;

import java.util.Arrays;

public class ModelYear {

    /**
     * Package-private, so code in the same package can assign these arrays without the setters.
     * Each setter stores the caller's array reference itself, so later edits to that array show
     * through the getter.
     */
    String[] bp_percentile_50th, bp_percentile_90th, bp_percentile_95th, bp_percentile_99th;

    public String[] getBp_percentile_50th() {
        return bp_percentile_50th;
    }

    public void setBp_percentile_50th(String[] bp_percentile_50th) {
        this.bp_percentile_50th = bp_percentile_50th;
    }

    public String[] getBp_percentile_90th() {
        return bp_percentile_90th;
    }

    public void setBp_percentile_90th(String[] bp_percentile_90th) {
        this.bp_percentile_90th = bp_percentile_90th;
    }

    public String[] getBp_percentile_95th() {
        return bp_percentile_95th;
    }

    public void setBp_percentile_95th(String[] bp_percentile_95th) {
        this.bp_percentile_95th = bp_percentile_95th;
    }

    public String[] getBp_percentile_99th() {
        return bp_percentile_99th;
    }

    public void setBp_percentile_99th(String[] bp_percentile_99th) {
        this.bp_percentile_99th = bp_percentile_99th;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array, so this works before any setter runs.
        // Each percentile starts on its own line.
        return "\nModelYear{" +
                "bp_percentile_50th=" + Arrays.toString(bp_percentile_50th) +
                "\n, bp_percentile_90th=" + Arrays.toString(bp_percentile_90th) +
                "\n, bp_percentile_95th=" + Arrays.toString(bp_percentile_95th) +
                "\n, bp_percentile_99th=" + Arrays.toString(bp_percentile_99th) +
                '}';
    }

}
