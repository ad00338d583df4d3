/*
 * Base activity for clock themes that either styles an analog clock view or keeps circular
 * progress views showing the current second and minute. applyClockStyle maps a clock id to a dial
 * and three needle drawables and hands them to a CustomAnalogClockView. onClockSelected starts
 * Timers that fire at once and then every 1000 ms, and each tick posts an updater Runnable to the
 * UI thread. Those updaters read the public view fields and overwrite the shared time field, so
 * each view field is looked up before its timer is scheduled. Every Timer goes into timers, and
 * onDestroy cancels them all.
 */
package app.listeners;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Time;

import at.grabner.circleprogress.CircleProgressView;

import androidx.appcompat.app.AppCompatActivity;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.CustomAnalogClockView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ClockThemeActivity extends AppCompatActivity {

    /**
     * Looked up from the layout before its timer is scheduled, because SecondsProgressUpdater and
     * ProgressBarsUpdater read it on every tick.
     */
    public CircularProgressBar secondsProgress;
    public CircularProgressBar minutesProgress;
    /**
     * Read every tick by SecondsViewUpdater and SecondsMinutesViewUpdater, which call setValue
     * with the current second.
     */
    public CircleProgressView secondsSegmentProgress;
    public CircleProgressView minutesSegmentProgress;
    /**
     * Shared scratch value: each updater replaces it with a fresh reading of the current time on
     * the UI thread, so it holds whichever reading was taken last.
     */
    public Time time;
    /**
     * Every Timer that the start methods and onClockSelected begin; onDestroy cancels them all.
     */
    private final List<Timer> timers = new ArrayList<>();


    /**
     * No layout is set here, so the views that the other methods find by id come from whatever
     * content view a subclass sets before calling them; the preferences lookup result is
     * discarded.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks. Without it the Timer threads would keep posting updaters
        // to a destroyed activity.
        for (Timer timer : timers) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Chooses a dial and hour, minute and second needle drawables for clockId, applies them to a
     * CustomAnalogClockView and turns on its auto update. Ids 121 and 126 to 129 use
     * R.id.selectedClock, and 136 to 153 use R.id.clock_view. Any other id, such as 122 or 130,
     * returns without touching a view.
     */
    public void applyClockStyle(int clockId) {
        int dialID;
        int needleH;
        int needleM;
        int needleS;
        CustomAnalogClockView customAnalogClockView;
        switch (clockId) {
            case 121:
                customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.selectedClock);
                dialID = R.drawable.smart_2_2;
                needleH = R.drawable.needle_smart_hr_2;
                needleM = R.drawable.needle_smart_min_2;
                needleS = R.drawable.needle_smart_sec_2;
                break;
            case 126:
                customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.selectedClock);
                dialID = R.drawable.bg_smart_dial_7_2;
                needleH = R.drawable.needle_smart_hr_7;
                needleM = R.drawable.needle_smart_min_7;
                needleS = R.drawable.needle_smart_sec_7;
                break;
            case 127:
                customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.selectedClock);
                dialID = R.drawable.bg_smart_dial_8;
                needleH = R.drawable.needle_smart_hr_8;
                needleM = R.drawable.needle_smart_min_8;
                needleS = R.drawable.needle_smart_sec_8;
                break;
            case 128:
                customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.selectedClock);
                dialID = R.drawable.bg_smart_dial_9_2;
                needleH = R.drawable.needle_smart_hr_9;
                needleM = R.drawable.needle_smart_min_9;
                needleS = R.drawable.needle_smart_sec_9;
                break;
            case 129:
                customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.selectedClock);
                dialID = R.drawable.bg_smart_dial_10_2;
                needleH = R.drawable.needle_smart_hr_10;
                needleM = R.drawable.needle_smart_min_10;
                needleS = R.drawable.needle_smart_sec_10;
                break;
            default:
                // Reached for any id the outer switch did not match. The inner default returns
                // early, so the setup call below is never reached with unassigned locals.
                switch (clockId) {
                    case 136:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial_animated1;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_yellow;
                        break;
                    case 137:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial_animated0;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_yellow;
                        break;
                    case 138:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial_animated3;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 139:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial_animated2;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 140:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_3;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    // 141 and 142 share the same dial and needles.
                    case 141:
                    case 142:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_4;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 143:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_6;
                        needleH = R.drawable.needle_anim_h_6;
                        needleM = R.drawable.needle_anim_m_6;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 144:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.layout_dddd;
                        needleH = R.drawable.needle_hhhh;
                        needleM = R.drawable.needle_m;
                        needleS = R.drawable.needle_anim_s_11;
                        break;
                    case 145:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_7;
                        needleH = R.drawable.needle_anim_h_7;
                        needleM = R.drawable.needle_anim_m_7;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 146:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_12;
                        needleH = R.drawable.needle_anim_h_10;
                        needleM = R.drawable.needle_anim_m_10;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 147:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_20;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 148:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_19;
                        needleH = R.drawable.needle_anim_h_19;
                        needleM = R.drawable.needle_anim_m_19;
                        needleS = R.drawable.needle_anim_s_19;
                        break;
                    case 149:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_23;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 150:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_anim_dial_25;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 151:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial9_1;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 152:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial9_2;
                        needleH = R.drawable.needle_anim_h;
                        needleM = R.drawable.needle_anim_m;
                        needleS = R.drawable.needle_anim_s_red;
                        break;
                    case 153:
                        customAnalogClockView = (CustomAnalogClockView) findViewById(R.id.clock_view);
                        dialID = R.drawable.bg_dial9_3;
                        needleH = R.drawable.needle_h9_3;
                        needleM = R.drawable.needle_m9_3;
                        needleS = R.drawable.needle_s9_3;
                        break;
                    default:
                        return;
                }
        }
        // Every style passes the same 0, false, false, so styles differ only in the target view
        // and the four drawables.
        customAnalogClockView.setupClock(this, dialID, needleH, needleM, needleS, 0, false, false);
        customAnalogClockView.setAutoUpdate(true);
    }

    /**
     * Finds the seconds bar first, then starts a Timer with no delay and a 1000 ms period. Timer
     * runs its task on its own background thread, so each tick posts SecondsProgressUpdater to the
     * UI thread, where views may be changed.
     */
    public void startSecondsProgressUpdates() {
        this.secondsProgress = (CircularProgressBar) findViewById(R.id.seconds_progress_bar);

        Timer timer = new Timer();
        // Registered so onDestroy can cancel it. A second call starts a second timer that updates
        // the same bar.
        timers.add(timer);

        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                runOnUiThread(new SecondsProgressUpdater(ClockThemeActivity.this));
            }
        }, 0, 1000);

    }

    /**
     * Same pattern as startSecondsProgressUpdates, but for the seconds segment view, updated
     * through SecondsViewUpdater with setValue.
     */
    public void startSecondsSegmentUpdates() {
        this.secondsSegmentProgress = (CircleProgressView) findViewById(R.id.SecSegmentProgress);

        Timer timer = new Timer();
        timers.add(timer);

        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                runOnUiThread(new SecondsViewUpdater(ClockThemeActivity.this));
            }
        }, 0, 1000);

    }

    /**
     * Both bars are found before scheduling, because ProgressBarsUpdater sets both on every tick.
     */
    public void startSecondsAndMinutesUpdates() {
        this.secondsProgress = (CircularProgressBar) findViewById(R.id.seconds_progress_bar);
        this.minutesProgress = (CircularProgressBar) findViewById(R.id.minutes_progress_bar);

        Timer timer = new Timer();
        timers.add(timer);

        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                runOnUiThread(new ProgressBarsUpdater(ClockThemeActivity.this));
            }
        }, 0, 1000);
    }

    /**
     * Starts the tickers that a clock id needs. 161 and 164 drive the seconds and minutes bars.
     * 163 drives the seconds bar. 165 drives both segment views. 166 drives the seconds segment
     * view and the minutes bar. 167 drives the seconds segment view. 168 and 169 drive the seconds
     * bar and also set up an LED-style analog clock. 170 drives both bars and the seconds segment
     * view. Any other id does nothing.
     */
    public void onClockSelected(int clockID) {

        switch (clockID) {
            case 161:
                startSecondsAndMinutesUpdates();
                break;

            case 163:
                startSecondsProgressUpdates();
                break;

            case 164:
                startSecondsAndMinutesUpdates();
                break;

            case 165:
                // Both segment views must be found before the timer starts, because the updater
                // posted by ViewTimerTask reads both on each tick.
                this.secondsSegmentProgress = (CircleProgressView) findViewById(R.id.SecSegmentProgress);
                this.minutesSegmentProgress = (CircleProgressView) findViewById(R.id.MinSegmentProgress);

                Timer timer = new Timer();
                timers.add(timer);

                // ViewTimerTask posts to the UI thread itself, so it is scheduled directly instead
                // of being wrapped in an anonymous task.
                timer.schedule(new ViewTimerTask(ClockThemeActivity.this), 0, 1000);
                break;

            case 166:
                startSecondsSegmentUpdates();
                // Assigned before MinuteTimerTask is scheduled, because its MinutesProgressUpdater
                // sets this bar every tick.
                minutesProgress = (CircularProgressBar) findViewById(R.id.minutes_progress_bar);

                Timer timer2 = new Timer();
                timers.add(timer2);

                timer2.schedule(new MinuteTimerTask(ClockThemeActivity.this), 0, 1000);
                break;

            case 167:
                startSecondsSegmentUpdates();
                break;

            case 168:
                // 168 and 169 differ only in the dial drawable; both use the LED hour and minute
                // needles and the smart second needle.
                CustomAnalogClockView analogClockSmart8 =  (CustomAnalogClockView) findViewById(R.id.selectedClock);
                startSecondsProgressUpdates();
                analogClockSmart8.setupClock(this, R.drawable.bg_led8_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                analogClockSmart8.setAutoUpdate(true);
                break;

            case 169:
                CustomAnalogClockView analogClockSmart9 =  (CustomAnalogClockView) findViewById(R.id.selectedClock);
                startSecondsProgressUpdates();
                analogClockSmart9.setupClock(this, R.drawable.bg_led9_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                analogClockSmart9.setAutoUpdate(true);
                break;

            case 170:
                startSecondsAndMinutesUpdates();
                // Starts two separate one-second timers, one for the bars and one for the segment
                // view, and each is registered for cancelling.
                startSecondsSegmentUpdates();
                break;

            default:
                break;

        }
    }


}
