/*
 * Posted to the UI thread each second by startSecondsProgressUpdates. It refreshes the shared time
 * field and sets the seconds bar to the current second.
 */
package app.listeners;

import android.text.format.Time;

public final class SecondsProgressUpdater implements Runnable {
    public final ClockThemeActivity activity;

    @Override
    public final void run() {
        activity.time = new Time(Time.getCurrentTimezone());
        activity.time.setToNow();
        activity.secondsProgress.setProgress(activity.time.second);
    }

    public SecondsProgressUpdater(ClockThemeActivity activity) {
        this.activity = activity;
    }
}
