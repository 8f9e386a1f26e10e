/*
 * Runs the app's one activity: a StepRepository and a ComposeHost are built once, and show() swaps
 * the host's content whenever the screen changes. Each show() rereads theme, accent and today's
 * figures, and hands the screen go() callbacks that call show() again. The screen name and
 * Settings' return screen are saved with instance state, so a recreated activity reopens where it
 * was.
 */
package com.sidhant.path;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sidhant.path.data.DailyStepRecord;
import com.sidhant.path.data.StepRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Action;
import unnamed.ColorPalette;
import unnamed.ComposeHost;
import unnamed.ComposerImpl;
import unnamed.DashboardUi;
import unnamed.PaletteLocals;
import unnamed.SettingsScreenKtKt;
import unnamed.UiUtils;
import unnamed.MaterialLocals;
import unnamed.ActivityResults;

/** The start: shows Welcome, then Today, Stats and Settings, joined only by the screens' own callbacks. */
public class MainActivity extends Activity {
    /**
     * Provided instead of PaletteLocals' dark default whenever the dark palette is not chosen.
     */
    private static final ColorPalette LIGHT = new ColorPalette(0xFFFFFFFFL, 0xFFEEEEEEL, 0xFFE0E0E0L, 0xFF000000L, 0xFF000000L,
            0xFFDDDDDDL, 0xFF000000L);
    private StepRepository repository;
    private ComposeHost host;
    /**
     * Null until the first show(), which is how onCreate tells a fresh start (Welcome) from a
     * restored one.
     */
    private String screen;
    /**
     * Set only when Settings is entered from another screen.
     */
    private String beforeSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = new StepRepository(this);
        host = new ComposeHost(this);
        // The locals the screens consume: this context and the text style; show() provides the palette.
        host.provide(AndroidCompositionLocals_androidKt.LocalContext, this);
        host.provide(MaterialLocals.localTextStyle, MaterialLocals.localTextStyle.defaultValue);
        setContentView(host);
        if (savedInstanceState != null) {
            screen = savedInstanceState.getString("screen");
            beforeSettings = savedInstanceState.getString("beforeSettings");
        }
        show(screen == null ? "welcome" : screen);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("screen", screen);
        outState.putString("beforeSettings", beforeSettings);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes on to ActivityResults.deliver.
        ActivityResults.deliver(requestCode, resultCode, data);
    }

    public String screen() {
        return screen;
    }

    /**
     * Only builds the callback; the screen switches when the callback runs.
     */
    private Action go(String next) {
        return () -> {
            show(next);
            return Unit.INSTANCE;
        };
    }

    /** Shows a screen with the repository's data as it is stored now. */
    private void show(String next) {
        // Settings' own go("settings") reshows it; this check keeps beforeSettings from becoming
        // "settings" then.
        if (next.equals("settings") && !"settings".equals(screen)) {
            beforeSettings = screen;
        }
        screen = next;
        Date today = new Date();
        // The stored theme mode: dark, light, or the configuration's night bit for "system".
        String mode = repository.getThemeMode();
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds before ||, so "dark", or "system" with the night bit set, gets the dark
        // default; "light", "system" by day or any other value gets LIGHT.
        host.provide(PaletteLocals.localPalette, mode.equals("dark") || mode.equals("system") && night
                ? PaletteLocals.localPalette.defaultValue : LIGHT);
        String accent = repository.getAccentColorName();
        // Read once here and captured by the lambdas, so the shown values change only when show()
        // runs again.
        int steps = repository.getSteps(today);
        int goal = repository.getDailyGoal(today);
        Function1<ComposerImpl, ?> content;
        if (next.equals("welcome")) {
            content = c -> {
                UiUtils.drawWelcomeScreen(accent, go("today"), c, 0);
                return Unit.INSTANCE;
            };
        } else if (next.equals("today")) {
            content = c -> {
                UiUtils.drawDashboard(steps, goal, repository.getDistanceKm(today), repository.getCalories(today),
                        repository.getActiveMinutes(today), accent, go("settings"), go("stats"), c, 0);
                return Unit.INSTANCE;
            };
        } else if (next.equals("stats")) {
            // Today first, then the six days before it, 0 where none is stored.
            List<DailyStepRecord> week = new ArrayList<>();
            Calendar day = Calendar.getInstance();
            // The Calendar steps back one day after each body, so index 0 is today and index 6 six
            // days earlier; each label is that day's key.
            for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_YEAR, -1)) {
                week.add(new DailyStepRecord(StepRepository.key(day.getTime()), day.getTime(), repository.getSteps(day.getTime())));
            }
            // Null when nothing is stored; the lambda then passes 0 steps and an empty label.
            DailyStepRecord best = repository.getBestDay();
            content = c -> {
                DashboardUi.ShowDashboard(steps, goal, repository.getStreakDays(today), repository.getWalkSteps(today),
                        repository.getRunSteps(today), repository.getHourlyJson(today), week, best == null ? 0 : best.getSteps(),
                        best == null ? "" : best.getLabel(), repository.getBestStreakDays(), repository.getLifetimeSteps(),
                        repository.getTotalKm(), accent, go("settings"), go("today"), c, 0);
                return Unit.INSTANCE;
            };
        } else {
            // Any name but welcome, today or stats lands here; go(beforeSettings) is the way back
            // and go("settings") reshows Settings.
            content = c -> {
                SettingsScreenKtKt.SettingsScreen(repository, go(beforeSettings), go("settings"), c, 0);
                return Unit.INSTANCE;
            };
        }
        host.setContent(content);
    }
}
