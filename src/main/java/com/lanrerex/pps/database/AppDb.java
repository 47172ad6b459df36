/*
 * Passes a fixed database file name and schema version to the base class and copies that version
 * into a shared global.
 */
package com.lanrerex.pps.database;

import com.lanrerex.pps.utility.GlobalVariable;

public class AppDb extends EngineDatabase {

    public static final String DB_NAME = "pps.sqlite";

    public static final int DB_VERSION = 6;

    public AppDb() {
        super(DB_NAME, DB_VERSION, true);
        GlobalVariable.newVersion=DB_VERSION;

    }

}
