package com.lanrerex.pps.model;

/**
 * One row of the web links table: the address and the name shown for it.
 */
public class LinksModel {

    String link_address, link_name;

    public String getLink_address() {
        return link_address;
    }

    public void setLink_address(String link_address) {
        this.link_address = link_address;
    }

    public String getLink_name() {
        return link_name;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }
}
