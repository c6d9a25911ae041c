package com.prilano.services.model;

/** What every listed item has: its node id and its title. */
public class Item {
    private String nid;
    private String title;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }
}
