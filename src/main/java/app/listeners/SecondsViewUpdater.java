/*
 * Posted to the UI thread each second by startSecondsSegmentUpdates. It refreshes the shared time
 * field and sets the seconds segment view to the current second.
 */
package app.listeners;

import android.text.format.Time;

public final class SecondsViewUpdater implements Runnable {
    public final ClockThemeActivity activity;

    @Override
    public final void run() {
        activity.time = new Time(Time.getCurrentTimezone());
        activity.time.setToNow();
        activity.secondsSegmentProgress.setValue(activity.time.second);

    }

    public SecondsViewUpdater(ClockThemeActivity activity) {
        this.activity = activity;
    }
}
