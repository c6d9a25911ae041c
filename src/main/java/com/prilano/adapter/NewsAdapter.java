/*
 * Adapts a list of News items to ItemAdapter, which shows each title and reports taps.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends ItemAdapter<News> {
    public NewsAdapter(Context context, ArrayList<News> news, int type) {
        super(news);
    }
}
