package com.sidhant.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.sidhant.path.data.StepRepository;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.HostViews;

/** The start: runs the app under Robolectric and prints what each screen shows as it presses through them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> texts(MainActivity activity) {
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.root().texts();
        System.out.println("== " + activity.screen() + " ==\n" + String.join(" | ", texts));
        return texts;
    }

    private static void press(MainActivity activity, String text) {
        HostViews.press(activity.findViewById(android.R.id.content), text);
    }

    private static void clickFirst(View view) {
        HostViews.views(view).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
    }

    @Test
    public void startWalksTheScreensAndShowsAnImportedWeek() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A week of days, exported as a backup document, then the stored data is wiped.
        StepRepository repository = new StepRepository(activity);
        long now = System.currentTimeMillis();
        for (int day = 0; day < 7; day++) {
            repository.saveDay(new Date(now - day * 86400000L), 7200 + day * 1000, 6000, 1200, "{\"8\":7200}", 5.1F, 300F, 61F);
        }
        File backup = File.createTempFile("backup", ".json");
        try (FileWriter writer = new FileWriter(backup)) {
            writer.write(repository.exportBackupJson());
        }
        activity.getSharedPreferences("path_data", 0).edit().clear().commit();
        assertTrue(texts(activity).contains("Start"));
        press(activity, "Start");
        assertTrue(texts(activity).contains("REMAINING"));
        press(activity, "Stats");
        assertTrue(texts(activity).contains("STREAK"));
        clickFirst(activity.findViewById(android.R.id.content));
        assertEquals("settings", activity.screen());
        texts(activity);
        press(activity, "Import");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        clickFirst(activity.findViewById(android.R.id.content));
        assertEquals("stats", activity.screen());
        List<String> stats = texts(activity);
        assertTrue(stats.toString(), stats.containsAll(Arrays.asList("4 DAYS", "Walk: 6,000 (83%)", "13,200", "71,400")));
        press(activity, "Today");
        assertTrue(texts(activity).contains("7,200"));
        press(activity, "GOAL");
        assertEquals("settings", activity.screen());
        clickFirst(activity.findViewById(android.R.id.content));
        assertEquals("today", activity.screen());
    }
}
