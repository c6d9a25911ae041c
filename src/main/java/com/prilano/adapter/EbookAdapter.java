/*
 * Adapts a list of Content items to ItemAdapter, which shows each title and reports taps.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends ItemAdapter<Content> {
    public EbookAdapter(Context context, ArrayList<Content> contents, int type) {
        super(contents);
    }
}
