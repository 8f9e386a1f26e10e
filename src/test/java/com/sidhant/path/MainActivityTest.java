/*
 * Runs MainActivity under Robolectric and drives it by finding views through their text. It checks
 * which screen name the activity reports and which texts the Compose tree shows. The helpers take
 * the Compose host as the first child of the content view, print its texts under the current
 * screen name, and press either by label or by the first clickable view. Data is written through
 * StepRepository before the screens are read, so the asserted figures follow from the saved days.
 */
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
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.HostViews;

/** The start: runs the app under Robolectric and prints what each screen shows as it presses through them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> texts(MainActivity activity) {
        // The cast assumes the Compose host is the first child of android.R.id.content; a
        // different first child makes it throw ClassCastException.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.root().texts();
        // Printing on every read leaves a trace of each visited screen and its texts in the test
        // output.
        System.out.println("== " + activity.screen() + " ==\n" + String.join(" | ", texts));
        return texts;
    }

    private static void press(MainActivity activity, String text) {
        HostViews.press(activity.findViewById(android.R.id.content), text);
    }

    private static void clickFirst(View view) {
        // The first view, in HostViews order, that has a click listener is clicked. get() throws
        // if there is none. In these flows that view takes stats or today to settings and takes
        // settings back to the screen it came from.
        HostViews.views(view).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
    }

    @Test
    public void startWalksTheScreensAndShowsAnImportedWeek() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A week of days, exported as a backup document, then the stored data is wiped.
        StepRepository repository = new StepRepository(activity);
        long now = System.currentTimeMillis();
        // Day 0 is today; steps grow by 1000 a day into the past, from 7,200 to 13,200, each day
        // with 6,000 walk and 1,200 run steps.
        for (int day = 0; day < 7; day++) {
            repository.saveDay(new Date(now - day * 86400000L), 7200 + day * 1000, 6000, 1200, "{\"8\":7200}", 5.1F, 300F, 61F);
        }
        File backup = File.createTempFile("backup", ".json");
        try (FileWriter writer = new FileWriter(backup)) {
            // The backup is written to a temporary file before the wipe, so it still holds all
            // seven days for the import further down.
            writer.write(repository.exportBackupJson());
        }
        // commit() writes synchronously, so the cleared data is in effect before the first screen
        // is read.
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
        // The Import press starts an activity for result. Replying RESULT_OK with the backup's
        // file URI hands the document to the app as if it had been picked.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        clickFirst(activity.findViewById(android.R.id.content));
        assertEquals("stats", activity.screen());
        List<String> stats = texts(activity);
        // The sum is 7 × 7,200 + 1,000 × (0+1+…+6) = 71,400, and the largest day is 13,200.
        // Today's walk share is 6,000 / 7,200 ≈ 83%. Four days, days 3 to 6, reach 10,000.
        assertTrue(stats.toString(), stats.containsAll(Arrays.asList("4 DAYS", "Walk: 6,000 (83%)", "13,200", "71,400")));
        press(activity, "Today");
        assertTrue(texts(activity).contains("7,200"));
        // From today, GOAL opens settings, and the first clickable view there leads back to today.
        press(activity, "GOAL");
        assertEquals("settings", activity.screen());
        clickFirst(activity.findViewById(android.R.id.content));
        assertEquals("today", activity.screen());
    }

    private static Object background(MainActivity activity) {
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The value of the first element tagged "background" is compared with ARGB longs in the
        // theme test.
        return HostViews.elements(host.root(), "background").get(0);
    }

    @Test
    public void statsShowsTodayAndTheSixDaysBefore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StepRepository repository = new StepRepository(activity);
        long now = System.currentTimeMillis();
        // Records are saved 1, 3 and 9 days back. Day 9 lies outside the seven-day window, so its
        // 12,345 should appear nowhere in the week.
        for (int[] day : new int[][] {{1, 9000}, {3, 5000}, {9, 12345}}) {
            repository.saveDay(new Date(now - day[0] * 86400000L), day[1], day[1], 0, "{}", 0F, 0F, 0F);
        }
        press(activity, "Start");
        press(activity, "Stats");
        List<String> stats = texts(activity);
        // The week's texts run from the "TODAY" label up to the last "Today". Each day takes three
        // texts, so 21 means seven days, with the count third in each.
        List<String> week = stats.subList(stats.indexOf("TODAY"), stats.lastIndexOf("Today"));
        assertEquals(21, week.size());
        // Index 2 is today, which has no record and shows 0; each next triple goes one day further
        // back, giving 9,000 for day 1 and 5,000 for day 3.
        assertEquals(Arrays.asList("0", "9,000", "0", "5,000", "0", "0", "0"), Arrays.asList(week.get(2), week.get(5), week.get(8),
                week.get(11), week.get(14), week.get(17), week.get(20)));
        // Today's entry shows its date as day and full month name, formatted here in the US
        // locale.
        assertEquals(new SimpleDateFormat("dd MMMM", Locale.US).format(new Date()), week.get(1));
        // The bar labels lie between the "Goal: 10,000" line and "TODAY BREAKDOWN", one per day of
        // the week.
        List<String> bars = stats.subList(stats.indexOf("Goal: 10,000") + 1, stats.indexOf("TODAY BREAKDOWN"));
        assertEquals(7, bars.size());
        assertEquals("T", bars.get(6));
    }

    @Test
    public void themeModeAndScreenOutliveRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(controller.get(), "Start");
        press(controller.get(), "Stats");
        clickFirst(controller.get().findViewById(android.R.id.content));
        press(controller.get(), "Dark");
        // Dark mode gives a background of 0xFF121212, and Light gives white.
        assertEquals(0xFF121212L, background(controller.get()));
        press(controller.get(), "Light");
        assertEquals(0xFFFFFFFFL, background(controller.get()));
        // After recreation the activity still reports the settings screen, and Light mode still
        // applies.
        controller.recreate();
        assertEquals("settings", controller.get().screen());
        clickFirst(controller.get().findViewById(android.R.id.content));
        assertEquals("stats", controller.get().screen());
        assertEquals(0xFFFFFFFFL, background(controller.get()));
        // "System" follows the night bit.
        clickFirst(controller.get().findViewById(android.R.id.content));
        press(controller.get(), "System");
        assertEquals(0xFFFFFFFFL, background(controller.get()));
        // With System chosen, only the night qualifier changes here, and after recreation the
        // background turns dark.
        RuntimeEnvironment.setQualifiers("+night");
        controller.recreate();
        assertEquals(0xFF121212L, background(controller.get()));
    }
}
