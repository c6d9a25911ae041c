/*
 * Inflates the home screen's layout and looks up each view the home code works with once, keeping
 * them in final fields. inflate is the only way in: it inflates activity_home with no parent,
 * casts the root to DrawerLayout and passes it to the private constructor, which resolves every id
 * below that root; getRoot hands back the same DrawerLayout. The layout holds a banner block with
 * its ViewPager and dot indicator, and six sections that each have a container, a RecyclerView row
 * and a "view more" TextView; the app bar's views come through LayoutAppbarBinding.
 */
package com.ddebook.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ddebook.R;
import com.google.android.material.navigation.NavigationView;

/** View binding of activity_home.xml, written as the view binding generator would write it. */
public final class ActivityHomeBinding {
    public final DrawerLayout drawerLayout;
    public final LayoutAppbarBinding appbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NavigationView sideNavView;
    public final FrameLayout layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    /**
     * The six sections come in a fixed order: news, popular e-books, new e-books, recommended
     * e-books, popular videos, new videos; the two lines below keep the same order.
     */
    public final LinearLayout layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook, layoutPopularVideo, layoutNewVideo;
    public final RecyclerView recyclerViewNews, recyclerViewPopularEbook, recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;
    public final TextView layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook, layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;

    /**
     * Each lookup searches the whole tree under root; an id missing from activity_home leaves its
     * field null, which only shows when that field is used.
     */
    private ActivityHomeBinding(DrawerLayout root) {
        drawerLayout = root;
        appbar = LayoutAppbarBinding.bind(root.findViewById(R.id.appbar));
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        sideNavView = root.findViewById(R.id.side_nav_view);
        layoutBanner = root.findViewById(R.id.layout_banner);
        viewPagerBanner = root.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = root.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = root.findViewById(R.id.layout_news);
        layoutPopularEbook = root.findViewById(R.id.layout_popular_ebook);
        layoutNewEbook = root.findViewById(R.id.layout_new_ebook);
        layoutRecEbook = root.findViewById(R.id.layout_rec_ebook);
        layoutPopularVideo = root.findViewById(R.id.layout_popular_video);
        layoutNewVideo = root.findViewById(R.id.layout_new_video);
        recyclerViewNews = root.findViewById(R.id.recycler_view_news);
        recyclerViewPopularEbook = root.findViewById(R.id.recycler_view_popular_ebook);
        recyclerViewNewEbook = root.findViewById(R.id.recycler_view_new_ebook);
        recyclerViewRecEbook = root.findViewById(R.id.recycler_view_rec_ebook);
        recyclerViewPopularVideo = root.findViewById(R.id.recycler_view_popular_video);
        recyclerViewNewVideo = root.findViewById(R.id.recycler_view_new_video);
        layoutViewMoreNews = root.findViewById(R.id.layout_view_more_news);
        layoutViewMorePopularEbook = root.findViewById(R.id.layout_view_more_popular_ebook);
        layoutViewMoreNewEbook = root.findViewById(R.id.layout_view_more_new_ebook);
        layoutViewMoreRecEbook = root.findViewById(R.id.layout_view_more_rec_ebook);
        layoutViewMorePopularVideo = root.findViewById(R.id.layout_view_more_popular_video);
        layoutViewMoreNewVideo = root.findViewById(R.id.layout_view_more_new_video);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent, inflate returns the layout's own root, so the cast holds only while
        // activity_home's top element is a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
