package com.prilano.ui.reuse.activity;

/** Shows the video whose nid is KEY_BUNDLE_NID, as BookDetailActivity shows an e-book. */
public class VideoDetailActivity extends BookDetailActivity {
    @Override
    protected String endpoint() {
        return "get_videos.json";
    }
}
