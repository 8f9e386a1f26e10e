/*
 * Tests StepRepository on the Robolectric application context. One test checks that a backup
 * export followed by an import restores every setting and record exactly. One checks that
 * malformed backups are rejected with no change to stored data. One checks the goal, streak,
 * best-day and total figures derived from saved days.
 */
package com.sidhant.path.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepRepositoryTest {
    private final StepRepository repository = new StepRepository(RuntimeEnvironment.getApplication());

    private static Date day(String key) throws Exception {
        // Parses an ISO day key to that day's midnight in the default time zone, the same key form
        // the repository's labels use.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(key);
    }

    @Test
    public void backupRoundTripRestoresEverySettingAndRecord() throws Exception {
        repository.setAccentColorName("#12ab34");
        repository.setThemeMode("dark");
        repository.setFlexibleGoalsEnabled(true);
        repository.setGoalWeekday(8000);
        repository.setGoalWeekend(5000);
        repository.setMotionSensitivity("high");
        repository.setDistanceUnit("mi");
        repository.setHealthConnectEnabled(true);
        repository.setHealthConnectCaloriesEnabled(true);
        repository.setAutoBackupEnabled(true);
        repository.setAutoBackupDirectoryUri("content://tree/backups");
        repository.setLastAutoBackupDate("2024-03-05");
        repository.saveDay(day("2024-03-05"), 9000, 7000, 2000, "{\"7\":500}", 6.5f, 320f, 45f);
        // The export is taken after every setter and one record are written, so it serves as the
        // reference state for the rest of the test.
        String backup = repository.exportBackupJson();

        // These changes after the export touch settings and add a second day, so the import must
        // both overwrite values and drop records absent from the backup.
        repository.setAccentColorName("Pink");
        repository.setGoalWeekday(100);
        repository.setAutoBackupEnabled(false);
        repository.saveDay(day("2024-03-06"), 1, 1, 0, "{}", 0f, 0f, 0f);
        assertTrue(repository.importBackupJson(backup));

        // Byte-equal re-export shows that the import restored every exported field and that the
        // export is stable for equal data.
        assertEquals(backup, repository.exportBackupJson());
        assertEquals("#12ab34", repository.getAccentColorName());
        assertEquals(8000, repository.getGoalWeekday());
        assertTrue(repository.isAutoBackupEnabled());
        // Only the backup's one day remains, so the import replaces the record set rather than
        // merging with it.
        assertEquals(1, repository.getDailyRecords().size());
        assertEquals(9000, repository.getSteps(day("2024-03-05")));
        assertEquals(2000, repository.getRunSteps(day("2024-03-05")));
        assertEquals("{\"7\":500}", repository.getHourlyJson(day("2024-03-05")));
        assertEquals(6.5f, repository.getDistanceKm(day("2024-03-05")), 0f);
    }

    @Test
    public void malformedImportChangesNothing() throws Exception {
        repository.setThemeMode("light");
        repository.saveDay(day("2024-03-05"), 9000, 7000, 2000, "{}", 6.5f, 320f, 45f);
        String before = repository.exportBackupJson();
        // Searching from index 1 skips the outer brace, so the slice is the settings object alone,
        // ending where the records key begins.
        String goodSettings = before.substring(before.indexOf("{", 1), before.indexOf(",\"records\""));
        String goodRecord = "{\"steps\":1,\"walkSteps\":1,\"runSteps\":0,\"hourlyJson\":\"{}\",\"distanceKm\":0,\"calories\":0,\"activeMinutes\":0}";
        // The rejected inputs are: null, empty, non-JSON, missing sections, empty settings, a goal
        // given as text, an impossible date key, and a record missing fields.
        String[] broken = {null, "", "not json", "{}", "{\"settings\":{},\"records\":{}}",
                "{\"settings\":" + goodSettings.replace("\"goalWeekday\":10000", "\"goalWeekday\":\"many\"") + ",\"records\":{}}",
                "{\"settings\":" + goodSettings + ",\"records\":{\"2024-13-40\":" + goodRecord + "}}",
                "{\"settings\":" + goodSettings + ",\"records\":{\"2024-03-07\":{\"steps\":5}}}"};
        for (String json : broken) {
            assertFalse(json, repository.importBackupJson(json));
            // After each rejected import the export is unchanged, so a failing document must not
            // partly write settings or records.
            assertEquals(before, repository.exportBackupJson());
        }
        // The same settings with a complete record on a valid date are accepted, showing that the
        // rejections came from the broken parts.
        assertTrue(repository.importBackupJson("{\"settings\":" + goodSettings + ",\"records\":{\"2024-03-07\":" + goodRecord + "}}"));
    }

    @Test
    public void goalsStreaksAndBestsFollowTheRecords() throws Exception {
        repository.setFlexibleGoalsEnabled(true);
        repository.setGoalWeekday(1000);
        repository.setGoalWeekend(500);
        // 2024-03-01 is a Friday; 2024-03-02 and 03 are the weekend.
        assertEquals(1000, repository.getDailyGoal(day("2024-03-01")));
        assertEquals(500, repository.getDailyGoal(day("2024-03-02")));
        repository.saveDay(day("2024-02-27"), 1200, 0, 0, "{}", 1f, 0f, 0f);
        repository.saveDay(day("2024-02-28"), 1500, 0, 0, "{}", 1f, 0f, 0f);
        repository.saveDay(day("2024-02-29"), 1100, 0, 0, "{}", 1f, 0f, 0f);
        repository.saveDay(day("2024-03-01"), 900, 0, 0, "{}", 1f, 0f, 0f);
        repository.saveDay(day("2024-03-02"), 600, 0, 0, "{}", 1f, 0f, 0f);
        repository.saveDay(day("2024-03-03"), 100, 0, 0, "{}", 0.5f, 0f, 0f);

        // Goals are 1,000 on weekdays and 500 at weekends. On 2024-03-03 only 100 steps were
        // taken, yet the streak is 1, counting Saturday's 600. On 2024-03-04 the missed Sunday
        // before it gives 0.
        assertEquals(1, repository.getStreakDays(day("2024-03-03")));
        assertEquals(0, repository.getStreakDays(day("2024-03-04")));
        // The longest run is 27 to 29 February (1,200, 1,500 and 1,100 against 1,000). Friday's
        // 900 ends it.
        assertEquals(3, repository.getBestStreakDays());
        assertEquals("2024-02-28", repository.getBestDay().getLabel());
        // Records are listed newest first.
        assertEquals("2024-03-03", repository.getDailyRecords().get(0).getLabel());
        // 1,200 + 1,500 + 1,100 + 900 + 600 + 100 = 5,400 steps, and five days of 1 km plus 0.5 km
        // give 5.5 km.
        assertEquals(5400, repository.getLifetimeSteps());
        assertEquals(5.5f, repository.getTotalKm(), 0.001f);
    }
}
