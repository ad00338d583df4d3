package app.listeners;

import android.text.format.Time;

public final class SecondsProgressUpdater implements Runnable {
    public final ClockThemeActivity task;

    @Override
    public final void run() {
        ClockThemeActivity act = this.task;

        // Posted to the UI thread each second; the bar receives the current second of the minute.
        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.secondsProgress.setProgress((float) act.time.second);
    }

    public SecondsProgressUpdater(ClockThemeActivity task) {
        this.task = task;
    }
}
