/*
 * Drives the home screen's navigation under Robolectric while every request gets HomeHarness.OK,
 * whose first item is nid 5, titled First. Tests tap the hamburger, the drawer menu, row items and
 * "view more" links, and check each recorded intent. They start list and detail screens by hand to
 * check each screen's request and what it shows.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ddebook.R;
import com.google.android.material.navigation.NavigationView;
import com.prilano.ui.home.HomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MockWebServer server;
    private HomeActivity home;

    @Before
    public void launch() throws Exception {
        server = HomeHarness.serve(line -> new MockResponse().setBody(HomeHarness.OK));
        home = HomeHarness.launch();
        // Drops the intent HomeActivity records at launch, so each test's getNextStartedActivity
        // sees only what that test causes.
        shadowOf(home).getNextStartedActivity();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static Activity start(Intent intent) throws Exception {
        // Robolectric records started intents rather than launching them, so the named activity is
        // built and set up here with the intent, whose extras reach onCreate.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static RecyclerView list(Activity screen) {
        // List screens make their RecyclerView the content view, so it is child 0 of
        // android.R.id.content.
        return (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Intent tap(Activity screen, RecyclerView row) throws Exception {
        // Rows fill only once the reply is handled, so this waits for a child before tapping the
        // first item, nid 5.
        HomeHarness.settle(() -> row.getChildCount() > 0);
        row.getChildAt(0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static boolean drawerOpen(DrawerLayout drawer, boolean open) throws Exception {
        HomeHarness.settle(() -> {
            // Each pass steps the drawer's slide so its state can settle. The state is read again
            // afterwards because settle returns quietly after 5 s.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        });
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private void assertOpens(Intent intent, Class<?> screen) {
        // A null screen means a news item: a Custom Tab VIEW intent for item 5's page, with the
        // toolbar tinted colorMain.
        if (screen == null) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://library.example/tm/news/5", intent.getDataString());
            assertEquals(home.getColor(R.color.colorMain), intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        } else {
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            assertEquals("5", intent.getStringExtra("KEY_BUNDLE_NID"));
        }
    }

    @Test
    public void hamburgerOpensDrawerWithTheUser() throws Exception {
        NavigationView nav = home.findViewById(R.id.side_nav_view);
        // The drawer header shows the user set by HomeHarness.launch, name then email.
        assertEquals("Reader; reader@library.example; ", HomeHarness.texts(nav.getHeaderView(0)));
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        assertTrue(drawerOpen(home.findViewById(R.id.drawer_layout), true));
    }

    @Test
    public void drawerMenuOpensSettingsOnly() throws Exception {
        NavigationView nav = home.findViewById(R.id.side_nav_view);
        nav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        // The display-settings entry must start the screen titled "Display settings".
        assertEquals("Display settings", start(shadowOf(home).getNextStartedActivity()).getTitle());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // An item the home screen does not handle must close the open drawer and start nothing.
        nav.getMenu().add(0, 99, 0, "Other");
        nav.getMenu().performIdentifierAction(99, 0);
        assertFalse(drawerOpen(drawer, false));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void itemsOpenTheirScreens() throws Exception {
        HomeHarness.refresh(home);
        // The refresh sends seven requests, one per section; taking them all lets taken read the
        // detail screen's request next.
        for (int i = 0; i < 7; i++) {
            server.takeRequest();
        }
        assertOpens(tap(home, home.findViewById(R.id.recycler_view_news)), null);
        // Each row: the RecyclerView to tap, the detail screen expected, and the endpoint that
        // screen must request.
        Object[][] rows = {{R.id.recycler_view_rec_ebook, BookDetailActivity.class, "get_ebooks"}, {R.id.recycler_view_new_video, VideoDetailActivity.class, "get_videos"}};
        for (Object[] row : rows) {
            Intent intent = tap(home, home.findViewById((int) row[0]));
            assertOpens(intent, (Class<?>) row[1]);
            Activity detail = start(intent);
            assertEquals(row[2] + ".json?uid=7&nid=5", HomeHarness.taken(server));
            // The title changes only once the reply is handled, so it is awaited first.
            HomeHarness.settle(() -> "First".equals(detail.getTitle()));
            assertEquals("First", detail.getTitle());
            assertEquals("About it; ", HomeHarness.texts(detail.findViewById(android.R.id.content)));
        }
    }

    @Test
    public void viewMoreListsTheSection() throws Exception {
        // Each link: the view to tap, the request its list screen must make for user 7, and the
        // screen its items open, null for news.
        Object[][] links = {{R.id.layout_view_more_news, "get_news.json?uid=7", null},
                {R.id.layout_view_more_popular_ebook, "get_ebooks.json?uid=7&orderby=ib.field_bestsellers_value", BookDetailActivity.class},
                {R.id.layout_view_more_new_ebook, "get_ebooks.json?uid=7", BookDetailActivity.class},
                {R.id.layout_view_more_rec_ebook, "get_ebooks.json?uid=7&orderby=recommend", BookDetailActivity.class},
                {R.id.layout_view_more_popular_video, "get_videos.json?uid=7&orderby=ib.field_bestsellers_value", VideoDetailActivity.class},
                {R.id.layout_view_more_new_video, "get_videos.json?uid=7", VideoDetailActivity.class}};
        for (Object[] link : links) {
            home.findViewById((int) link[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity list = start(intent);
            assertEquals(link[1], HomeHarness.taken(server));
            assertEquals(intent.getStringExtra("KEY_BUNDLE_TITLE"), list.getTitle());
            assertOpens(tap(list, list(list)), (Class<?>) link[2]);
            assertEquals("First; Second; ", HomeHarness.texts(list(list)));
        }
    }
}
