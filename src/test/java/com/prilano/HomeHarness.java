package com.prilano;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ddebook.R;
import com.prilano.ui.home.HomeActivity;
import com.prilano.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts HomeActivity as the launcher does, behind a signed-in user, and pulls it to refresh. */
public class HomeHarness {
    public static final int[] SECTIONS = {R.id.layout_banner, R.id.layout_news, R.id.layout_popular_ebook, R.id.layout_new_ebook,
            R.id.layout_rec_ebook, R.id.layout_popular_video, R.id.layout_new_video};

    public static final String URL = "http://library.example/services//";
    public static final String OK = "{\"result\":true,\"output\":[{\"nid\":\"5\",\"title\":\"First\",\"description\":\"About it\"},{\"nid\":\"6\",\"title\":\"Second\"}]}";

    /** A server on this machine behind the app's proxy setting, answering each request line with replies. */
    public static MockWebServer serve(Function<String, MockResponse> replies) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return replies.apply(request.getRequestLine());
            }
        });
        server.start();
        proxy(server.getPort());
        return server;
    }

    /** The URL of the next request, less the services' address. */
    public static String taken(MockWebServer server) throws InterruptedException {
        return server.takeRequest().getRequestLine().split(" ")[1].replace(URL, "");
    }

    /** Points the app's HTTP proxy setting at a server on this machine. */
    public static void proxy(int port) {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public static HomeActivity launch() {
        // Sign-in is a service outside this code; this stands in for it.
        Utils.setUser("7", "Reader", "reader@library.example");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ddebook");
        return Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
    }

    public static void refresh(HomeActivity home) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        settle(() -> {
            for (int id : SECTIONS) {
                ViewGroup section = home.findViewById(id);
                View row = section.getChildAt(0);
                if (section.getVisibility() == View.VISIBLE && (row instanceof ViewPager ? ((ViewPager) row).getAdapter() : ((RecyclerView) row).getAdapter()) == null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Runs the main looper, with its frames, until done or 5 s have passed. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
        }
    }

    /** The texts that a view shows, its children's included. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "; ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
