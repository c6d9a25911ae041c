/*
 * Fills ListNewsActivity's list from a content endpoint instead of news, choosing the sort order
 * from KEY_BUNDLE_TYPE_ACTION. A tapped item opens detail with its nid. endpoint and detail are
 * the hooks ListVideoActivity overrides.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.Contents;
import com.prilano.utils.Utils;

/** Lists the e-book section that KEY_BUNDLE_TYPE_ACTION names, ordered as its home row is; an item opens its detail screen. */
public class ListEbookActivity extends ListNewsActivity {
    @Override
    protected void load(RecyclerView list) {
        String type = getIntent().getStringExtra(KEY_BUNDLE_TYPE_ACTION);
        // A type starting "popular" sorts by ib.field_bestsellers_value, one starting "rec" sorts
        // by recommend, and any other is unsorted. With uid 7 and a "rec" type, the request is URL
        // followed by get_ebooks.json?uid=7&orderby=recommend.
        String orderby = type.startsWith("popular") ? "&orderby=ib.field_bestsellers_value" : type.startsWith("rec") ? "&orderby=recommend" : "";
        MyServices.create().getContents(MyServices.URL + endpoint() + "?uid=" + Utils.getUid() + orderby).enqueue((OnOutput<Contents>) contents -> {
            EbookAdapter adapter = new EbookAdapter(this, contents.getOutput(), 0);
            adapter.setItemClickListener((position, item) -> startActivity(new Intent(this, detail()).putExtra(KEY_BUNDLE_NID, item.getNid())));
            list.setAdapter(adapter);
        });
    }

    protected String endpoint() {
        return "get_ebooks.json";
    }

    protected Class<?> detail() {
        return BookDetailActivity.class;
    }
}
