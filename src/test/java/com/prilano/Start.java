package com.prilano;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prilano.ui.home.HomeActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, against the stand-in services server of stubs/:
 * mvn test -Dtest=Start. Prints where the launch hands over and what each section shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Process server = new ProcessBuilder("python3", "stubs/server.py").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            HomeHarness.proxy(Integer.parseInt(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine()));
            HomeActivity home = HomeHarness.launch();
            Intent next = shadowOf(home).getNextStartedActivity();
            System.out.println("Handed over to " + next.getComponent().getClassName() + " with " + next.getExtras());
            HomeHarness.refresh(home);
            for (int id : HomeHarness.SECTIONS) {
                View section = home.findViewById(id);
                System.out.println(home.getResources().getResourceEntryName(id) + ": " + (section.getVisibility() == View.VISIBLE ? HomeHarness.texts(section) : "hidden"));
            }
        } finally {
            server.destroy();
        }
    }
}
