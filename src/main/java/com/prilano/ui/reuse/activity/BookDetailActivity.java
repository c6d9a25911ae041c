/*
 * Shows one item in a padded TextView. It asks endpoint for the item whose nid is in
 * KEY_BUNDLE_NID, for the signed-in uid, then titles the screen with the first returned item's
 * title and shows its description.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Shows the e-book whose nid is KEY_BUNDLE_NID: its title as the screen's title, then its description. */
public class BookDetailActivity extends AppCompatActivity implements Constant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView description = new TextView(this);
        description.setPadding(24, 24, 24, 24);
        setContentView(description);
        // For uid 7 and nid 5, this is URL followed by get_ebooks.json?uid=7&nid=5.
        String url = MyServices.URL + endpoint() + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra(KEY_BUNDLE_NID);
        MyServices.create().getContents(url).enqueue((OnOutput<Contents>) contents -> {
            // Runs on the main thread, as Retrofit delivers it on Android; an empty output throws
            // IndexOutOfBoundsException.
            Content content = contents.getOutput().get(0);
            setTitle(content.getTitle());
            description.setText(content.getDescription());
        });
    }

    protected String endpoint() {
        return "get_ebooks.json";
    }
}
