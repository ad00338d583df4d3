/*
 * Runs as a foreground service that listens for the screen turning off. onCreate posts the
 * required notification, then registers a Receiver that holds this service. Each ACTION_SCREEN_OFF
 * broadcast makes the Receiver post a PreviewLaunchTask to the main thread, and onDestroy
 * unregisters the Receiver.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;

import app.clock.receiver.PreviewLaunchTask;

/**
 * The always-on display: in the foreground, it opens the preview each time the screen turns off.
 */
public class AnalogService extends Service {
    private static final String CHANNEL_ID = "always_on_clock";
    public Receiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel must exist before a notification built for CHANNEL_ID can be shown. Creating
        // it again with the same id does no harm.
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.service_channel), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_running))
                .build();
        // A foreground service must post its notification this way soon after it starts, and the
        // id must not be zero.
        startForeground(1, notification);
        receiver = new Receiver(this);
        // Screen-off broadcasts reach only receivers registered at runtime, so the service must
        // stay alive for the preview to open.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it recreates it later, possibly with a null intent,
        // which this method ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Hears the screen turn off and opens the preview from the main thread.
     */
    public static class Receiver extends BroadcastReceiver {
        public final AnalogService analogService;

        public Receiver(AnalogService analogService) {
            this.analogService = analogService;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler(Looper.getMainLooper()).post(new PreviewLaunchTask(this, intent));
        }
    }
}
