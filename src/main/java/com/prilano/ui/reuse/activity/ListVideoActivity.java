package com.prilano.ui.reuse.activity;

/** Lists a video section as ListEbookActivity lists an e-book section. */
public class ListVideoActivity extends ListEbookActivity {
    @Override
    protected String endpoint() {
        return "get_videos.json";
    }

    @Override
    protected Class<?> detail() {
        return VideoDetailActivity.class;
    }
}
