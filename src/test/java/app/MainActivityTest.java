/*
 * Checks the exit dialog that MainActivity shows when back is pressed: exit finishes the activity,
 * cancel only closes the dialog, and rate opens the store page for the app's package. The rate
 * button only starts an activity when the package manager resolves its VIEW intent. It is
 * therefore tested first with no handler and then with a fake one registered.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Setup runs the full lifecycle so the activity can show dialogs. Back then opens the exit
     * dialog instead of finishing.
     */
    private MainActivity backToExitDialog(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        activity.onBackPressed();
        return activity;
    }

    private AlertDialog dialog() {
        // The latest dialog must be an AlertDialog that is showing, so a closed or wrong dialog
        // fails here rather than at a later findViewById.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void exitButtonFinishes() {
        MainActivity activity = backToExitDialog(Robolectric.buildActivity(MainActivity.class));
        AlertDialog dialog = dialog();
        dialog.findViewById(R.id.exit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelButtonOnlyClosesTheDialog() {
        MainActivity activity = backToExitDialog(Robolectric.buildActivity(MainActivity.class));
        AlertDialog dialog = dialog();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateButtonOpensTheStoreOnlyWhenSomethingHandlesIt() {
        MainActivity activity = backToExitDialog(Robolectric.buildActivity(MainActivity.class));
        dialog().findViewById(R.id.rate_button).performClick();
        // By default Robolectric resolves no activity for the store URI, so the click starts
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri store = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "store";
        handler.activityInfo.name = "Store";
        // The registered intent must match the one the button builds, ACTION_VIEW with this URI,
        // for the lookup to find the fake handler.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, store), handler);
        // Back is pressed again so that the click below goes to a dialog shown after the handler
        // was registered.
        activity.onBackPressed();
        AlertDialog dialog = dialog();
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(store, started.getData());
        // Opening the store leaves the activity running.
        assertFalse(activity.isFinishing());
    }
}
