/*
 * Runnable that logs the action of the given intent, then starts PreviewActivity in a new task
 * from the analog service's application context; any exception is printed and swallowed inside
 * run.
 */
package app.clock.receiver;

import android.content.Intent;
import android.util.Log;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.PreviewActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services.AnalogService;

/**
 * Opens the preview screen for a broadcast received by the analog clock service.
 */
public final class PreviewLaunchTask implements Runnable {

    /**
     * Its analogService field supplies the context used to start the activity.
     */
    public final AnalogService.Receiver service;
    public final Intent intent;

    public PreviewLaunchTask(AnalogService.Receiver service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            Log.i("ContentValues", "onReceive: inside " + intent.getAction());
            Intent intent1 = new Intent(service.analogService.getApplicationContext(), PreviewActivity.class);
            // NEW_TASK is required because the activity is started from a service context rather
            // than from an activity.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.analogService.startActivity(intent1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
