package app.listeners;

import android.text.format.Time;

public final class ProgressBarsUpdater implements Runnable {
    public final ClockThemeActivity activity;

    @Override
    public final void run() {
        // The clock is read once for the seconds bar and again for the minutes bar; activity.time
        // keeps the later reading.
        activity.time = new Time(Time.getCurrentTimezone());
        activity.time.setToNow();
        activity.secondsProgress.setProgress(activity.time.second);

        activity.time = new Time(Time.getCurrentTimezone());
        activity.time.setToNow();
        activity.minutesProgress.setProgress(activity.time.minute);
    }

    public ProgressBarsUpdater(ClockThemeActivity activity) {
        this.activity = activity;
    }
}
