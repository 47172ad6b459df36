/*
 * Holds one directory entry's four strings, set one by one through setters; DirectoryListAdapter
 * reads them for its rows.
 */
package com.lanrerex.pps.model;

/**
 * One hotline of the directory table: name, address, landline and fax number.
 */
public class DirectoryModel {

    /**
     * Package-private and null until set.
     */
    String dir_name, dir_address, dir_num, dir_fax_num;

    public String getDir_name() {
        return dir_name;
    }

    public void setDir_name(String dir_name) {
        this.dir_name = dir_name;
    }

    public String getDir_address() {
        return dir_address;
    }

    public void setDir_address(String dir_address) {
        this.dir_address = dir_address;
    }

    public String getDir_num() {
        return dir_num;
    }

    public void setDir_num(String dir_num) {
        this.dir_num = dir_num;
    }

    public String getDir_fax_num() {
        return dir_fax_num;
    }

    public void setDir_fax_num(String dir_fax_num) {
        this.dir_fax_num = dir_fax_num;
    }
}
