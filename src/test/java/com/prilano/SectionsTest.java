/*
 * Checks what a pull-to-refresh puts in the seven home sections. refreshed starts a stub server,
 * launches HomeActivity and refreshes, waiting until every visible section has an adapter. The
 * tests then check the seven requests, that sections with a failed reply are hidden, and that the
 * banner indicator follows the page shown.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ddebook.R;
import com.prilano.ui.home.HomeActivity;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    private MockWebServer server;

    private HomeActivity refreshed(Function<String, MockResponse> replies) throws Exception {
        server = HomeHarness.serve(replies);
        HomeActivity home = HomeHarness.launch();
        HomeHarness.refresh(home);
        return home;
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void refreshFillsEverySection() throws Exception {
        HomeActivity home = refreshed(url -> new MockResponse().setBody(HomeHarness.OK));
        Set<String> urls = new HashSet<>();
        // Requests are gathered into a set, so the order they arrive in does not matter.
        for (int i = 0; i < 7; i++) {
            urls.add(HomeHarness.taken(server));
        }
        assertEquals(Set.of("get_banners.json?uid=7", "get_news.json?uid=7", "get_ebooks.json?uid=7", "get_videos.json?uid=7",
                "get_ebooks.json?uid=7&orderby=ib.field_bestsellers_value", "get_ebooks.json?uid=7&orderby=recommend",
                "get_videos.json?uid=7&orderby=ib.field_bestsellers_value"), urls);
        for (int id : HomeHarness.SECTIONS) {
            assertTrue(HomeHarness.texts(home.findViewById(id)).startsWith("First; Second; "));
        }
        // The banner block's height is 1.5/5 of the screen width, truncated: a 1080 px wide screen
        // gives 324 px.
        assertEquals((int) (home.getResources().getDisplayMetrics().widthPixels * 1.5 / 5), home.findViewById(R.id.layout_banner).getLayoutParams().height);
    }

    @Test
    public void failedSectionsAreHidden() throws Exception {
        // Three kinds of failure: result false for banners, HTTP 500 for news despite a good body,
        // and a dropped connection for recommended e-books; every other request gets OK.
        HomeActivity home = refreshed(url -> url.contains("banners") ? new MockResponse().setBody("{\"result\":false}")
                : url.contains("news") ? new MockResponse().setResponseCode(500).setBody(HomeHarness.OK)
                : url.contains("recommend") ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                : new MockResponse().setBody(HomeHarness.OK));
        for (int id : HomeHarness.SECTIONS) {
            // Exactly those three sections must be GONE, and every other must be VISIBLE.
            boolean failed = id == R.id.layout_banner || id == R.id.layout_news || id == R.id.layout_rec_ebook;
            assertEquals(failed ? View.GONE : View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void indicatorMarksThePageShown() throws Exception {
        HomeActivity home = refreshed(url -> new MockResponse().setBody(HomeHarness.OK));
        RecyclerView dots = home.findViewById(R.id.recycler_view_indicator_banner);
        ((ViewPager) home.findViewById(R.id.view_pager_banner)).setCurrentItem(1);
        HomeHarness.settle(() -> !dots.isLayoutRequested() && dots.getChildCount() == 2);
        assertEquals(home.getColor(R.color.colorDot), ((ColorDrawable) dots.getChildAt(0).getBackground()).getColor());
        assertEquals(home.getColor(R.color.colorMain), ((ColorDrawable) dots.getChildAt(1).getBackground()).getColor());
    }
}
