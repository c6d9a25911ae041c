package com.prilano.services.model;

/** An e-book or a video. */
public class Content extends Item {
    private String description;

    public String getDescription() {
        return description;
    }
}
