/*
 * Builds a list screen in code: the title comes from KEY_BUNDLE_TITLE, a vertical RecyclerView
 * becomes the whole content view, and load, called last, fills it. This load lists the user's news
 * and opens a tapped item's page in a Custom Tab with a colorMain toolbar. ListEbookActivity
 * overrides load to list contents instead.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ddebook.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.ArrayNews;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** A list screen titled KEY_BUNDLE_TITLE; this one lists the news, each opening in a Custom Tab as on the home screen. */
public class ListNewsActivity extends AppCompatActivity implements Constant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(KEY_BUNDLE_TITLE));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        load(list);
    }

    protected void load(RecyclerView list) {
        // The adapter is set only when OnOutput gets a 2xx reply with result true; any other
        // outcome leaves the list empty.
        MyServices.create().getArrayNews(MyServices.URL + "get_news.json?uid=" + Utils.getUid()).enqueue((OnOutput<ArrayNews>) news -> {
            NewsAdapter adapter = new NewsAdapter(this, news.getOutput(), 0);
            adapter.setItemClickListener((position, item) -> new CustomTabsIntent.Builder().setToolbarColor(getColor(R.color.colorMain)).build()
                    .launchUrl(this, Uri.parse("http://library.example/tm/news/" + item.getNid())));
            list.setAdapter(adapter);
        });
    }
}
