/*
 * Every launch destroys any previous activity before building a new one, so each test sees a
 * single MainActivity that reads whatever the earlier one stored. setUp pins the clock and accepts
 * privacy before any launch. The helpers find the ContentView, tap labels with an idle after each,
 * return the next started intent, and read the timer's current state.
 */
package chat.fivemin.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ContentView;
import unnamed.TimerUiState;
import unnamed.TimerViewModel;

/**
 * MainActivity with privacy accepted, seen and touched through its screen, on Wednesday 2026-12-09
 * 10:00: a day before the host's own date, so code that reads the host's clock instead of the
 * app's shows.
 */
abstract class ScreenTestBase {
    protected FiveMinApp app;
    protected ActivityController<MainActivity> controller;

    @Before public void setUpScreen() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(ZonedDateTime.of(2026, 12, 9, 10, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli());
        app.getPrefs().preferences.edit().putBoolean("privacy_accepted", true).apply();
    }

    protected void launch() {
        // The first launch of a test finds controller null; later calls destroy the old activity
        // so only one is alive.
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    protected void launchOn(String tab) {
        launch();
        tap(tab);
    }

    protected ContentView screen() {
        return (ContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected String shown() {
        return screen().dumpScreen();
    }

    protected void tap(String... labels) {
        for (String label : labels) {
            // Idling after each tap lets the screen recompose, so a chain such as tap("Me",
            // "Custom scenes") finds its next label.
            screen().click(label);
            idle();
        }
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected TimerUiState state() {
        // Reads the current value of the view model's state flow, the same state the screen draws
        // from.
        return (TimerUiState) ((TimerViewModel) controller.get().getViewModel(TimerViewModel.class)).stateFlow.getValue();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, at most ten real seconds (work on Dispatchers.IO). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Does not assert itself; the caller checks the condition afterwards, and the final idle
        // delivers a result posted at the last moment.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        idle();
    }
}
