package com.lanrerex.pps.database;

/**
 * Names a database and its version. When fromAssets is true, DatabaseHelper builds it from the
 * SQL script assets/&lt;name without extension&gt;.sql.
 */
public class EngineDatabase {

    private final String name;
    private final int version;
    private final boolean fromAssets;

    public EngineDatabase(String name, int version, boolean fromAssets) {
        this.name = name;
        this.version = version;
        this.fromAssets = fromAssets;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public boolean isFromAssets() {
        return fromAssets;
    }
}
