/*
 * Keeps settings and daily step records in one private SharedPreferences file. Settings are typed
 * preferences whose type and fallback come from DEFAULTS; the records are one JSON string that
 * records() parses afresh on each read and that saveDay or importBackupJson rewrites whole. Goal,
 * streaks, best day and totals are recomputed from that string on each call. Import checks the
 * whole document before applying any of it.
 */
package com.sidhant.path.data;

import android.content.Context;
import android.content.SharedPreferences;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// The app's stored data in SharedPreferences: the settings, and the daily records as one JSON
// object keyed by day ("yyyy-MM-dd"). A backup is one JSON document {"settings": {..}, "records": {..}}.
public class StepRepository {
    /**
     * Every write replaces this whole string, so saving one day rewrites all days.
     */
    private static final String RECORDS = "dailyRecords";
    // Every setting with its default; the value's class is the setting's type.
    private static final Map<String, Object> DEFAULTS = new LinkedHashMap<>();

    static {
        // Insertion order is the order export writes and import checks; each value's class must
        // match what the setter stores, since SharedPreferences throws ClassCastException when a
        // key is read as another type.
        DEFAULTS.put("accentColorName", "Lime");
        DEFAULTS.put("themeMode", "system");
        DEFAULTS.put("flexibleGoalsEnabled", false);
        DEFAULTS.put("goalWeekday", 10000);
        DEFAULTS.put("goalWeekend", 10000);
        DEFAULTS.put("motionSensitivity", "medium");
        DEFAULTS.put("distanceUnit", "km");
        DEFAULTS.put("healthConnectEnabled", false);
        DEFAULTS.put("healthConnectCaloriesEnabled", false);
        DEFAULTS.put("autoBackupEnabled", false);
        DEFAULTS.put("autoBackupDirectoryUri", "");
        DEFAULTS.put("lastAutoBackupDate", "");
    }

    private final SharedPreferences prefs;

    public StepRepository(Context context) {
        prefs = context.getSharedPreferences("path_data", Context.MODE_PRIVATE);
    }

    /**
     * Getters fall back to the DEFAULTS value for an unwritten key; each setter writes one key,
     * and apply() updates memory at once and disk later.
     */
    public String getAccentColorName() { return string("accentColorName"); }
    public void setAccentColorName(String name) { put("accentColorName", name); }
    public String getThemeMode() { return string("themeMode"); }
    public void setThemeMode(String mode) { put("themeMode", mode); }
    public boolean isFlexibleGoalsEnabled() { return flag("flexibleGoalsEnabled"); }
    public void setFlexibleGoalsEnabled(boolean enabled) { put("flexibleGoalsEnabled", enabled); }
    public int getGoalWeekday() { return number("goalWeekday"); }
    public void setGoalWeekday(int steps) { put("goalWeekday", steps); }
    public int getGoalWeekend() { return number("goalWeekend"); }
    public void setGoalWeekend(int steps) { put("goalWeekend", steps); }
    public String getMotionSensitivity() { return string("motionSensitivity"); }
    public void setMotionSensitivity(String sensitivity) { put("motionSensitivity", sensitivity); }
    public String getDistanceUnit() { return string("distanceUnit"); }
    public void setDistanceUnit(String unit) { put("distanceUnit", unit); }
    public boolean isHealthConnectEnabled() { return flag("healthConnectEnabled"); }
    public void setHealthConnectEnabled(boolean enabled) { put("healthConnectEnabled", enabled); }
    public boolean isHealthConnectCaloriesEnabled() { return flag("healthConnectCaloriesEnabled"); }
    public void setHealthConnectCaloriesEnabled(boolean enabled) { put("healthConnectCaloriesEnabled", enabled); }
    public boolean isAutoBackupEnabled() { return flag("autoBackupEnabled"); }
    public void setAutoBackupEnabled(boolean enabled) { put("autoBackupEnabled", enabled); }
    public String getAutoBackupDirectoryUri() { return string("autoBackupDirectoryUri"); }
    public void setAutoBackupDirectoryUri(String uri) { put("autoBackupDirectoryUri", uri); }
    public String getLastAutoBackupDate() { return string("lastAutoBackupDate"); }
    public void setLastAutoBackupDate(String date) { put("lastAutoBackupDate", date); }

    // The weekend goal on Saturdays and Sundays while flexible goals are on, else the weekday goal.
    public int getDailyGoal(Date day) {
        // Uses the default time zone; with flexible goals on, weekday 10000 and weekend 6000, a
        // Saturday gives 6000 and a Monday 10000, and with them off both give 10000.
        int weekday = calendar(day).get(Calendar.DAY_OF_WEEK);
        boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
        return isFlexibleGoalsEnabled() && weekend ? getGoalWeekend() : getGoalWeekday();
    }

    public void saveDay(Date day, int steps, int walkSteps, int runSteps, String hourlyJson, float distanceKm,
            float calories, float activeMinutes) {
        JSONObject records = records();
        try {
            // Replaces any record under the same day key, all seven fields at once; JSONObject.put
            // rejects NaN or infinite numbers, which is rethrown unchecked.
            records.put(key(day), record(steps, walkSteps, runSteps, hourlyJson, distanceKm, calories, activeMinutes));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        prefs.edit().putString(RECORDS, records.toString()).apply();
    }

    /**
     * Each of these parses the whole records string; a day or field not stored gives 0, or "{}"
     * for the hourly JSON.
     */
    public int getSteps(Date day) { return day(day).optInt("steps"); }
    public int getWalkSteps(Date day) { return day(day).optInt("walkSteps"); }
    public int getRunSteps(Date day) { return day(day).optInt("runSteps"); }
    public String getHourlyJson(Date day) { return day(day).optString("hourlyJson", "{}"); }
    public float getDistanceKm(Date day) { return (float) day(day).optDouble("distanceKm", 0); }
    public float getCalories(Date day) { return (float) day(day).optDouble("calories", 0); }
    public float getActiveMinutes(Date day) { return (float) day(day).optDouble("activeMinutes", 0); }

    // Every stored day, newest first, labelled with its day key.
    public List<DailyStepRecord> getDailyRecords() {
        JSONObject records = records();
        List<String> keys = new ArrayList<>();
        records.keys().forEachRemaining(keys::add);
        // Zero-padded yyyy-MM-dd keys sort as strings in date order, so reverse order is newest
        // first.
        Collections.sort(keys, Collections.reverseOrder());
        List<DailyStepRecord> list = new ArrayList<>();
        for (String key : keys) {
            list.add(new DailyStepRecord(key, parse(key), records.optJSONObject(key).optInt("steps")));
        }
        return list;
    }

    // Days in a row that reached their goal, ending today, or yesterday while today's goal is not
    // reached yet.
    public int getStreakDays(Date today) {
        JSONObject records = records();
        Calendar day = calendar(today);
        // Today below its goal does not break the streak yet, so counting starts at yesterday.
        // With today at 3000 of 10000, the two days before it met and the third missed, the result
        // is 2.
        if (!goalMet(records, day.getTime())) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        int days = 0;
        // The first day with no record or below its own goal ends the count.
        while (goalMet(records, day.getTime())) {
            days++;
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return days;
    }

    public int getBestStreakDays() {
        JSONObject records = records();
        int best = 0;
        int run = 0;
        String expected = null;
        for (DailyStepRecord record : oldestFirst()) {
            // A missed day sets run to 0; a met day adds 1 only if its key is the day after the
            // previous record, else starts at 1. Consecutive days met, met, missed, met give runs
            // 1, 2, 0, 1 and best 2; an unstored day also breaks the chain, since the next key
            // then differs from expected.
            run = !goalMet(records, record.getDate()) ? 0 : record.getLabel().equals(expected) ? run + 1 : 1;
            best = Math.max(best, run);
            Calendar next = calendar(record.getDate());
            next.add(Calendar.DAY_OF_MONTH, 1);
            expected = key(next.getTime());
        }
        return best;
    }

    // The earliest day with the most steps, or null without records.
    public DailyStepRecord getBestDay() {
        DailyStepRecord best = null;
        for (DailyStepRecord record : oldestFirst()) {
            // Strict > over an oldest-first list keeps the earliest of equal maxima.
            if (best == null || record.getSteps() > best.getSteps()) {
                best = record;
            }
        }
        return best;
    }

    public int getLifetimeSteps() {
        int total = 0;
        for (DailyStepRecord record : getDailyRecords()) {
            total += record.getSteps();
        }
        return total;
    }

    public float getTotalKm() {
        JSONObject records = records();
        float total = 0;
        for (Iterator<String> keys = records.keys(); keys.hasNext(); ) {
            total += (float) records.optJSONObject(keys.next()).optDouble("distanceKm", 0);
        }
        return total;
    }

    public String exportBackupJson() {
        // prefs.getAll also holds the records string, but only DEFAULTS keys go into settings, and
        // an unwritten one is exported with its default so import finds every key.
        Map<String, ?> stored = prefs.getAll();
        JSONObject settings = new JSONObject();
        try {
            for (Map.Entry<String, Object> setting : DEFAULTS.entrySet()) {
                Object value = stored.get(setting.getKey());
                settings.put(setting.getKey(), value != null ? value : setting.getValue());
            }
            return new JSONObject().put("settings", settings).put("records", records()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Restores every setting and replaces the records. A document that is not a complete backup
    // changes nothing and returns false.
    public boolean importBackupJson(String json) {
        // Changes collect in this editor and are applied only at the end; a return of false leaves
        // it unapplied and stored data untouched.
        SharedPreferences.Editor editor = prefs.edit();
        try {
            JSONObject backup = new JSONObject(json);
            JSONObject settings = backup.getJSONObject("settings");
            for (Map.Entry<String, Object> setting : DEFAULTS.entrySet()) {
                String key = setting.getKey();
                Object type = setting.getValue();
                // Each setting must be present and readable as its default's type, else
                // JSONException gives false.
                write(editor, key, type instanceof String ? settings.getString(key)
                        : type instanceof Boolean ? (Object) settings.getBoolean(key) : (Object) settings.getInt(key));
            }
            JSONObject records = backup.getJSONObject("records");
            JSONObject checked = new JSONObject();
            for (Iterator<String> keys = records.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // The key must survive strict parse and format unchanged: an out-of-range month
                // fails to parse, and a one-digit month such as 2 formats back as 02, so both
                // return false.
                if (!key.equals(key(format().parse(key)))) {
                    return false;
                }
                JSONObject day = records.getJSONObject(key);
                // Rebuilt from exactly the seven fields: a missing one fails the import, and any
                // extra one is dropped.
                checked.put(key, record(day.getInt("steps"), day.getInt("walkSteps"), day.getInt("runSteps"),
                        day.getString("hourlyJson"), day.getDouble("distanceKm"), day.getDouble("calories"),
                        day.getDouble("activeMinutes")));
            }
            // Replaces all stored days rather than merging with them.
            editor.putString(RECORDS, checked.toString());
        } catch (JSONException | ParseException | NullPointerException e) {
            return false;
        }
        editor.apply();
        return true;
    }

    /**
     * The key must be in DEFAULTS with the matching type, since that entry supplies both the
     * fallback and the cast.
     */
    private String string(String key) { return prefs.getString(key, (String) DEFAULTS.get(key)); }
    private boolean flag(String key) { return prefs.getBoolean(key, (Boolean) DEFAULTS.get(key)); }
    private int number(String key) { return prefs.getInt(key, (Integer) DEFAULTS.get(key)); }

    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        write(editor, key, value);
        editor.apply();
    }

    /**
     * Anything not String or Boolean is cast to Integer, so a value of another type throws
     * ClassCastException.
     */
    private static void write(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putInt(key, (Integer) value);
        }
    }

    private static JSONObject record(int steps, int walkSteps, int runSteps, String hourlyJson, double distanceKm,
            double calories, double activeMinutes) throws JSONException {
        // These field names are the ones the getters read and import requires.
        return new JSONObject().put("steps", steps).put("walkSteps", walkSteps).put("runSteps", runSteps)
                .put("hourlyJson", hourlyJson).put("distanceKm", distanceKm).put("calories", calories)
                .put("activeMinutes", activeMinutes);
    }

    private JSONObject records() {
        try {
            // Nothing stored gives an empty object; a stored string that is not a JSON object
            // throws IllegalStateException.
            return new JSONObject(prefs.getString(RECORDS, "{}"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject day(Date day) {
        // An empty object for an unstored day lets the opt getters return their defaults.
        JSONObject record = records().optJSONObject(key(day));
        return record != null ? record : new JSONObject();
    }

    private boolean goalMet(JSONObject records, Date day) {
        JSONObject record = records.optJSONObject(key(day));
        // Math.max(1, ...) means a goal of 0 or below still needs a step: with goal 0, a 0-step
        // day is not met. The goal is that day's own, weekday or weekend.
        return record != null && record.optInt("steps") >= Math.max(1, getDailyGoal(day));
    }

    private List<DailyStepRecord> oldestFirst() {
        List<DailyStepRecord> records = getDailyRecords();
        // Reverses in place the new list that getDailyRecords builds.
        Collections.reverse(records);
        return records;
    }

    private static SimpleDateFormat format() {
        // A new formatter per call, so none is shared between callers; Locale.US fixes the digits,
        // and non-lenient parsing rejects out-of-range fields instead of rolling them over.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        return format;
    }

    /** The record key of a day, "yyyy-MM-dd". */
    public static String key(Date day) {
        // Uses the default time zone, so the key for an instant depends on the device's zone.
        return format().format(day);
    }

    private static Date parse(String key) {
        try {
            return format().parse(key);
        } catch (ParseException e) {
            // An unparseable stored key ends getDailyRecords, and everything built on it, with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static Calendar calendar(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        return calendar;
    }
}
