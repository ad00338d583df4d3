/*
 * Runs on the UI thread for MinuteTimerTask, takes a fresh reading into the activity's shared time
 * field and sets the minutes bar to the current minute, 0 to 59.
 */
package app.listeners;

import android.text.format.Time;

public final class MinutesProgressUpdater implements Runnable {
    public final MinuteTimerTask task;

    @Override
    public final void run() {
        ClockThemeActivity act = this.task.activity;

        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.minutesProgress.setProgress(act.time.minute);
    }

    public MinutesProgressUpdater(MinuteTimerTask task) {
        this.task = task;
    }
}
