/*
 * Gson fills both fields by name; a reply without "output" leaves getOutput null, and one without
 * "result" reads as false.
 */
package com.prilano.services.model;

import java.util.ArrayList;

/** A services reply: {"result": true|false, "output": [...]}. */
public class Reply<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
