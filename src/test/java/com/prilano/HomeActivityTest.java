/*
 * Checks the launch hand-off. HomeActivity, started from the package's launch intent, finishes and
 * starts MainhomeActivity with KEY_BUNDLE_LOGIN true, and that screen loads the web home page into
 * its WebView.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prilano.ui.home.HomeActivity;
import com.prilano.ui.mainhome.MainhomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launchHandsOverToTheWebHome() {
        HomeActivity home = HomeHarness.launch();
        // The package's launch intent must resolve to HomeActivity.
        assertEquals(HomeActivity.class.getName(), home.getIntent().getComponent().getClassName());
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainhomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("KEY_BUNDLE_LOGIN", false));
        MainhomeActivity web = Robolectric.buildActivity(MainhomeActivity.class, next).setup().get();
        // MainhomeActivity makes its WebView the content view, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://library.example/mobile/", shadowOf(webView).getLastLoadedUrl());
    }
}
