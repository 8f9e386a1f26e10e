/*
 * Renders the dashboard screen in a ComposeHost and checks what it shows. One test renders the
 * full stats screen with a week of records and checks every section's text. It also checks that
 * each of its two callbacks runs once, and that a changed record appears after the composer is
 * invalidated. The other test renders one section at a time to pin its rules: motivation tiers,
 * hourly bucketing of a JSON map, the walk and run split with zero steps, and clamped bar heights
 * with day-letter labels. The helpers week, texts and run build the input and adapt Java code to
 * Kotlin lambdas that return Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.HostViews.counting;
import static unnamed.HostViews.elements;
import static unnamed.HostViews.press;
import static unnamed.HostViews.show;
import static unnamed.HostViews.views;

import android.view.View;

import com.sidhant.path.data.DailyStepRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardUiScreenTest {
    /**
     * Milliseconds in one day. Record dates step back from now by this amount, so index 0 is today
     * and index 1 is yesterday.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Builds seven records, newest first: entry i is dated i days before now and holds steps[i],
     * so today has 7500 and yesterday 4000. A mutable ArrayList is returned so a test can replace
     * an entry after rendering.
     */
    private static List<DailyStepRecord> week(long now) {
        List<DailyStepRecord> records = new ArrayList<>();
        int[] steps = {7500, 4000, 12000, 9000, 6000, 11000, 8000};
        for (int i = 0; i < steps.length; i++) {
            // DAY is a long, so i * DAY is computed in long arithmetic and cannot overflow int.
            records.add(new DailyStepRecord("day", new Date(now - i * DAY), steps[i]));
        }
        return records;
    }

    @Test
    public void statsScreenShowsEverySectionAndRunsItsCallbacks() {
        long now = System.currentTimeMillis();
        List<DailyStepRecord> records = week(now);
        // Slot 0 counts calls of the first callback and slot 1 the second; counting increments the
        // slot for its index.
        int[] presses = new int[2];
        ComposeHost host = show(c -> {
            // The texts check below expects these inputs formatted as follows: 12000 as "12,000",
            // 9 as "9 DAYS", 250000 as "250,000" and 180.5F as "180.5 km". The last two arguments
            // are the composer and a zero flags value.
            DashboardUi.ShowDashboard(7500, 10000, 4, 6000, 1500, "{\"7\":500,\"13\":1200,\"20\":300}", records, 12000, "05 March", 9,
                    250000, 180.5F, "Blue", counting(presses, 0), counting(presses, 1), c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = host.root().texts();
        SimpleDateFormat letter = new SimpleDateFormat("E", Locale.US);
        // 7500 of a 10000 goal is 75 %, at least 70 %, so the middle motivation tier shows. Walk
        // 6000 and run 1500 give 6000 / 7500 = 80 % and 20 %. Yesterday's bar label depends on the
        // day the test runs, so it is computed from the US weekday name.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("STREAK", "4 DAY STREAK", "Almost there! Keep pushing.", "ACTIVITY",
                "Goal: 10,000", "T", letter.format(new Date(now - DAY)).substring(0, 1), "TODAY BREAKDOWN", "Walk: 6,000 (80%)",
                "Run: 1,500 (20%)", "HOURLY DISTRIBUTION", "NIGHT", "MORNING", "AFTERNOON", "EVENING", "0", "500", "1,200", "300",
                "PERSONAL RECORDS & BADGES", "12,000", "9 DAYS", "250,000", "180.5 km", "TODAY", "7,500", "4,000", "12,000", "Today", "Stats")));
        // The streak row holds seven dots, then its text and the icon button.
        assertEquals(7, elements(host.root().children.get(0).children.get(0).children.get(1), "background").size());
        // Clicks the first view with a click listener in tree order. This click and the "Today"
        // press below must together run each callback exactly once.
        views(host).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        press(host, "Today");
        assertEquals(1, presses[0]);
        assertEquals(1, presses[1]);
        // A state write runs a new pass through the screen's restart block, which shows changed input.
        records.set(0, new DailyStepRecord("day", new Date(now), 8888));
        // Invalidation forces the recomposition; without it the tree would still show 7,500.
        host.composer.invalidate();
        assertTrue(host.root().texts().contains("8,888"));
    }

    /**
     * Renders the content in a fresh host and returns its texts, so each section check gets its
     * own tree.
     */
    private static List<String> texts(Function1<ComposerImpl, ?> content) {
        return show(content).root().texts();
    }

    @Test
    public void sectionsFollowTheirRules() {
        // Motivation tiers: goal reached, 70 % of it, and below.
        assertTrue(texts(c -> run(() -> DashboardUi.ShowMotivationMessage(10000, 10000, 0, 0, 0, c, 0))).contains("Amazing work! Goal smashed."));
        // 7000 is exactly 70 % of 10000 and still gets the middle tier; 6999 falls to the lowest.
        assertTrue(texts(c -> run(() -> DashboardUi.ShowMotivationMessage(7000, 10000, 0, 0, 0, c, 0))).contains("Almost there! Keep pushing."));
        assertTrue(texts(c -> run(() -> DashboardUi.ShowMotivationMessage(6999, 10000, 0, 0, 0, c, 0))).contains("Go for a walk! You can do it."));
        // Hourly buckets: [0,6) night, [6,12) morning, [12,18) afternoon, the rest (and negatives) evening; a bad key is hour 0.
        List<String> hourly = texts(c -> run(() -> DashboardUi.ShowHourlyDistributionSection(
                "{\"x\":1,\"5\":2,\"6\":30,\"11\":40,\"12\":500,\"17\":600,\"18\":7000,\"-1\":8000}", 0, 0, 0, c, 0)));
        // Each count is the text just before its label. Night is 1 (key "x" read as hour 0) + 2 =
        // 3, morning 30 + 40 = 70, afternoon 500 + 600 = 1,100, evening 7000 + 8000 (hour -1) =
        // 15,000.
        assertEquals(Arrays.asList("3", "70", "1,100", "15,000"), Arrays.asList(hourly.get(hourly.indexOf("NIGHT") - 1),
                hourly.get(hourly.indexOf("MORNING") - 1), hourly.get(hourly.indexOf("AFTERNOON") - 1), hourly.get(hourly.indexOf("EVENING") - 1)));
        // No steps at all: the walk share is the whole bar.
        List<String> breakdown = texts(c -> run(() -> DashboardUi.ShowTodayBreakdownSection(0, 0, 0, 0, 0, c, 0)));
        // Walk and run are both zero, yet the walk share reads 100 % and the run share 0 %.
        assertTrue(breakdown.toString(), breakdown.containsAll(Arrays.asList("Walk: 0 (100%)", "Run: 0 (0%)")));
        // Bars are clamped to [0.05, 1] of 1.2 x the larger of the goal and the best day; labels are day letters, "T" on the last bar.
        long now = System.currentTimeMillis();
        // Today has 0 steps and yesterday 60000, so the best day is above the 10000 goal.
        List<DailyStepRecord> records = Arrays.asList(new DailyStepRecord("day", new Date(now), 0),
                new DailyStepRecord("day", new Date(now - DAY), 60000));
        ComposeHost host = show(c -> run(() -> DashboardUi.ShowActivitySection(0, 10000, records, 0, 0, c, 0)));
        // The scale top is 1.2 × max(10000, 60000) = 72000. Yesterday's 60000 / 72000 = 1 / 1.2 ≈
        // 0.833 stays in range, while the zero-step bars are raised to the 0.05 floor.
        assertEquals(Arrays.asList(0.05F, 1.0F / 1.2F, 0.05F), elements(host.root(), "fillMaxHeight"));
        List<String> labels = host.root().texts();
        SimpleDateFormat day = new SimpleDateFormat("E", Locale.US);
        // The last three texts are the bar labels in bar order: today's weekday letter,
        // yesterday's, then "T".
        assertEquals(Arrays.asList(day.format(new Date(now)).substring(0, 1), day.format(new Date(now - DAY)).substring(0, 1), "T"),
                labels.subList(labels.size() - 3, labels.size()));
    }

    /**
     * Adapts a Runnable to the Function1 shape that show expects by running it and returning Unit.
     */
    private static Unit run(Runnable body) {
        body.run();
        return Unit.INSTANCE;
    }
}
