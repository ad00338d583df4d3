package app.listeners;

import android.text.format.Time;

public final class SecondsViewUpdater implements Runnable {
    public final ClockThemeActivity task;

    @Override
    public final void run() {
        ClockThemeActivity act = this.task;

        // Posted to the UI thread each second; the segment view receives the current second of the
        // minute.
        act.time = new Time(Time.getCurrentTimezone());
        act.time.setToNow();
        act.secondsSegmentProgress.setValue((float) act.time.second);

    }

    public SecondsViewUpdater(ClockThemeActivity task) {
        this.task = task;
    }
}
