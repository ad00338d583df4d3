/*
 * Timer task that posts a SecondsMinutesViewUpdater to the activity's UI thread on every tick,
 * where both segment views are refreshed.
 */
package app.listeners;

import java.util.TimerTask;

public class ViewTimerTask extends TimerTask {

    public final ClockThemeActivity activity ;


    public ViewTimerTask(ClockThemeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.runOnUiThread(new SecondsMinutesViewUpdater(ViewTimerTask.this));

    }
}
