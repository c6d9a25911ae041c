/*
 * Builds a home screen of horizontal content rows (a banner carousel, news, three ebook lists and
 * two video lists) with a side drawer, then hands control to another home activity as the last
 * step of creation. Creation wires the app bar, drawer, pull-to-refresh and "view more" links
 * through the view binding before that handoff. A pull-to-refresh fires seven independent Retrofit
 * requests. Each callback decides on its own whether its section layout is shown or hidden and,
 * when shown, passes the returned list to a matching setup method that attaches a horizontal
 * adapter. The binding is the state every callback and setup method shares, and item taps open
 * detail screens, a Custom Tab for news, or list screens.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ddebook.R;
import com.ddebook.databinding.ActivityHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements both the drawer and the bottom navigation listener interfaces, which declare the same
 * onNavigationItemSelected(MenuItem) signature, so the single method below answers either one.
 * Constant supplies the KEY_BUNDLE_* extra names used in every intent here.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Constant {
    /**
     * Log tag built from the fully qualified class name.
     */
    private final String TAG = HomeActivity.class.getName();
    /**
     * Set once in onCreate and then read by every request callback and setup method, since all
     * section layouts and lists are reached through it.
     */
    private ActivityHomeBinding binding;
    private View rootView;
    private Menu menu;
    /**
     * Sent as the orderby query value by both the popular ebook and the popular video request; the
     * "new" requests send no orderby at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as the orderby value only by the recommended ebook request.
     */
    private String orderbyRecomment = "recommend";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupAppbar, setupOnRefresh and setupViewMore run, because
        // all three attach listeners to its views.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        // Runs last, so every listener above is already attached when this activity starts the
        // next screen and finishes itself.
        setupHome();
    }

    // Hands over to the web-based home screen and closes this one without animation.
    public void setupHome() {
        // Both extras use keys from Constant, and the login flag is always passed as true from
        // this path.
        startActivity(new Intent(getApplicationContext(), MainhomeActivity.class).putExtra(KEY_BUNDLE_URL, "http://library.example/mobile/").putExtra(KEY_BUNDLE_LOGIN,true));
        // Calling finish removes this activity from the back stack, so pressing back in the
        // started screen does not return here.
        finish();
        // Placed right after finish so the closing transition is replaced; zero for both arguments
        // means no enter or exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only the settings item opens another screen; any other item just closes the drawer.
        if (item.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        // Returning true tells the navigation view the selection was handled, so the tapped item
        // is shown as selected.
        return true;
    }

    private void setupOnRefresh() {
        // This gesture is what triggers loading of every home section.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            // requestDataFromApi only enqueues the calls and returns at once, so the spinner is
            // cleared right after the requests are sent, not when their responses arrive.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Sends the seven section requests back to back without waiting. They complete in any order
     * and each callback touches only its own section's views, so the order of these calls has no
     * effect on the result.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    private void requestBanner() {
        // A new Retrofit client with the Gson converter and a new MyServices proxy are built on
        // each call; every request method below repeats this setup.
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // The URL is MyServices.URL followed by the endpoint name and the current user's uid as a
        // query parameter.
        Call<Banners> callback = service.getBanners(MyServices.URL + "get_banners.json?uid=" + Utils.getUid());
        callback.enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // A status outside 200–299 hides the section and returns before the body is read.
                if (!response.isSuccessful()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }
                // A successful reply whose result flag is false also hides the block, so a section
                // becomes visible only after a successful reply with result true.
                if (!response.body().isResult()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                } else {
                    binding.layoutBanner.setVisibility(View.VISIBLE);
                    // The banner list from getOutput is what setupBanner builds both the pager
                    // pages and the indicator from.
                    setupBanner(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
                Log.d(TAG, "Request banner data fail : " + t);
                // A network or conversion failure is logged and the section hidden; the catch
                // discards any exception thrown while changing visibility, so this callback never
                // throws.
                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNews() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Same show-or-hide flow as the banner request, applied to the news row and its layout.
        Call<ArrayNews> callback = service.getArrayNews(MyServices.URL + "get_news.json?uid=" + Utils.getUid());
        callback.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNews.setVisibility(View.GONE);
                } else {
                    binding.layoutNews.setVisibility(View.VISIBLE);
                    setupNews(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestPopularEbook() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Appends orderbyPopular, so for uid 7 the query ends in
        // uid=7&orderby=ib.field_bestsellers_value.
        Call<Contents> callback = service.getContents(MyServices.URL + "get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        callback.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                    setupPopularEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNewEbook() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Adds no orderby parameter; this omission is the only difference from the popular ebook
        // request.
        Call<Contents> callback = service.getContents(MyServices.URL + "get_ebooks.json?uid=" + Utils.getUid());
        callback.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutNewEbook.setVisibility(View.VISIBLE);
                    setupNewEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestRecEbook() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Uses the recommend ordering value, giving a query ending such as
        // uid=7&orderby=recommend.
        Call<Contents> callback = service.getContents(MyServices.URL + "get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecomment);
        callback.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutRecEbook.setVisibility(View.VISIBLE);
                    setupRecEbook(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestPopularVideo() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Same pattern as the popular ebook request but against get_videos.json, with the same
        // popular ordering value.
        Call<Contents> callback = service.getContents(MyServices.URL + "get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular);
        callback.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                    setupPopularVideo(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNewVideo() {
        Retrofit retro = new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices service = retro.create(MyServices.class);
        // Video counterpart of requestNewEbook, again with no orderby parameter.
        Call<Contents> callback = service.getContents(MyServices.URL + "get_videos.json?uid=" + Utils.getUid());
        callback.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutNewVideo.setVisibility(View.VISIBLE);
                    setupNewVideo(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void setupAppbar() {
        setupSideNav();
        binding.appbar.layoutNotificationMenu.setOnClickListener(view -> {
        });
    }

    private void setupSideNav() {
        // The hamburger button opens the drawer from the start edge, which is the left side in
        // left-to-right layouts and the right side in right-to-left ones.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // Registers this activity so drawer item taps reach onNavigationItemSelected.
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings in the drawer layout so it is drawn and
        // receives touches on top of the main content.
        binding.sideNavView.bringToFront();
        // Index 0 is the first header view of the navigation view; the username and email fields
        // are looked up inside it and filled from Utils.
        View headerview = binding.sideNavView.getHeaderView(0);
        TextView txtUsername = headerview.findViewById(R.id.txt_username_from_side_nav);
        TextView txtEmail = headerview.findViewById(R.id.txt_email_from_side_nav);
        txtUsername.setText(Utils.getUserName());
        txtEmail.setText(Utils.getUserEmail());
    }

    private void setupBanner(ArrayList<Banner> banners) {
        // A new adapter replaces the old one on every successful banner response;
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report the current page to fragments
        // through setUserVisibleHint.
        PagerBannerAdapter pagerAdapter = new PagerBannerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, banners);
        binding.viewPagerBanner.setAdapter(pagerAdapter);
        // Clearing first keeps listeners from piling up, since a later refresh calls setupBanner
        // again and would otherwise add another listener each time.
        binding.viewPagerBanner.clearOnPageChangeListeners();
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);
                // Each page change replaces the indicator's layout manager and adapter with fresh
                // ones whose highlighted position is the selected page; swiping to the third
                // banner builds an adapter with position 2.
                LinearLayoutManager pageIndicatorManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(pageIndicatorManager);
                BannerIndicatorAdapter pageIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(pageIndicatorAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });
        // Before any swipe the indicator starts at position 0, matching the first page the pager
        // shows.
        LinearLayoutManager indicatorManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(indicatorManager);
        BannerIndicatorAdapter indicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(indicatorAdapter);

        // Banner height is 1.5/5 of the screen width, full width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.layoutBanner.getLayoutParams();
        // For a screen 1080 px wide this gives (int)(1080 × 1.5 / 5.0) = 324 px; the cast
        // truncates the double rather than rounding it.
        layoutParams.height = (int) (width * 1.5 / 5.0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // requestLayout is needed because the layout params were changed in place rather than
        // passed back through setLayoutParams.
        binding.layoutBanner.requestLayout();
    }

    private void setupNews(ArrayList<News> news) {
        RecyclerView recyclerViewNews = binding.recyclerViewNews;
        // Horizontal and not reversed, the same layout every content row here uses.
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        NewsAdapter adapter = new NewsAdapter(HomeActivity.this, news, 0);
        recyclerViewNews.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            // The news id is appended to the path, so an item with nid 42 opens .../tm/news/42.
            String url = "http://library.example/tm/news/" + item.getNid();
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            // The Custom Tab toolbar takes the app's colorMain, and the page opens in a
            // browser-provided tab instead of an activity of this app.
            intentBuilder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = intentBuilder.build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
    }

    /**
     * setupNewEbook and setupRecEbook repeat this method with their own RecyclerView, so the three
     * ebook rows differ only in the list they receive and the view they fill.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularEbook = binding.recyclerViewPopularEbook;
        recyclerViewPopularEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerViewPopularEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            // The item's nid is the only extra, so the detail screen receives just the id under
            // KEY_BUNDLE_NID.
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid()));
        });
    }

    /**
     * Fills the new ebook row; taps open the same detail screen as the popular row.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewNewEbook = binding.recyclerViewNewEbook;
        recyclerViewNewEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerViewNewEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid()));
        });
    }

    /**
     * Fills the recommended ebook row in the same way.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewRecEbook = binding.recyclerViewRecEbook;
        recyclerViewRecEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(HomeActivity.this, contents, 0);
        recyclerViewRecEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid()));
        });
    }

    /**
     * Video rows use VideoAdapter and open VideoDetailActivity, otherwise matching the ebook rows;
     * setupNewVideo repeats this for the new video row.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularVideo = binding.recyclerViewPopularVideo;
        recyclerViewPopularVideo.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(HomeActivity.this, contents, 0);
        recyclerViewPopularVideo.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid()));
        });
    }

    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewNewVideo = binding.recyclerViewNewVideo;
        recyclerViewNewVideo.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(HomeActivity.this, contents, 0);
        recyclerViewNewVideo.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid()));
        });
    }

    /**
     * Each "view more" link opens a list screen with a display title and, for the ebook and video
     * rows, a type action string naming the same row as on this screen.
     */
    private void setupViewMore() {
        binding.layoutViewMoreNews.setOnClickListener(view -> {
            // The news link passes only a title, with no type action extra.
            startActivity(new Intent(HomeActivity.this, ListNewsActivity.class).putExtra(KEY_BUNDLE_TITLE, "ข่าวประชาสัมพันธ์"));
        });
        binding.layoutViewMorePopularEbook.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra(KEY_BUNDLE_TITLE, "หนังสือยอดนิยม").putExtra(KEY_BUNDLE_TYPE_ACTION, "popularEbook"));
        });
        binding.layoutViewMoreNewEbook.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra(KEY_BUNDLE_TITLE, "หนังสือมาใหม่").putExtra(KEY_BUNDLE_TYPE_ACTION, "newEbook"));
        });
        binding.layoutViewMoreRecEbook.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra(KEY_BUNDLE_TITLE, "หนังสือแนะนำ").putExtra(KEY_BUNDLE_TYPE_ACTION, "recEbook"));
        });
        binding.layoutViewMorePopularVideo.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ListVideoActivity.class).putExtra(KEY_BUNDLE_TITLE, "วีดิโอยอดนิยม").putExtra(KEY_BUNDLE_TYPE_ACTION, "popularVideo"));
        });
        binding.layoutViewMoreNewVideo.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ListVideoActivity.class).putExtra(KEY_BUNDLE_TITLE, "วีดิโอมาใหม่").putExtra(KEY_BUNDLE_TYPE_ACTION, "newVideo"));
        });
    }
}
