/*
 * Runs on the UI thread on each tick of ViewTimerTask. It sets the activity's seconds segment view
 * to the current second and its minutes segment view to the current minute, with each value taken
 * from its own fresh time reading.
 */
package app.listeners;

import android.text.format.Time;

public final class SecondsMinutesViewUpdater implements Runnable {
    public final ViewTimerTask task;

    @Override
    public final void run() {
        ClockThemeActivity act = this.task.activity;

        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.secondsSegmentProgress.setValue(act.time.second);

        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.minutesSegmentProgress.setValue(act.time.minute);

    }

    public SecondsMinutesViewUpdater(ViewTimerTask task) {
        this.task = task;
    }
}
