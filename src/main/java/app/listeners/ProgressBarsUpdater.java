package app.listeners;

import android.text.format.Time;

public final class ProgressBarsUpdater implements Runnable {
    public final ClockThemeActivity task;

    @Override
    public final void run() {
        ClockThemeActivity act = this.task;

        // The clock is read once for the seconds bar and again for the minutes bar; act.time keeps
        // the later reading.
        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.secondsProgress.setProgress((float) act.time.second);

        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.minutesProgress.setProgress((float) act.time.minute);
    }

    public ProgressBarsUpdater(ClockThemeActivity task) {
        this.task = task;
    }
}
