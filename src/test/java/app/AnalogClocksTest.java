/*
 * Checks the analog clock screens. The gallery fragment in MainActivity gives each of clock601 to
 * clock636 a dial background and opens AnalogActivity with the tapped number in the clockNumber
 * extra. Enabling runs in a fixed order. First the number is written to the Settings preferences
 * under ENABLED_CLOCK. Then, without READ_PHONE_STATE, a dialog asks for the permission, and only
 * after it is granted does a second dialog offer to start AnalogService. With the permission
 * already granted, the latest dialog after enabling is the offer.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services.AnalogService;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnalogActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;
import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import analogclock.ui.AnalogClockFragment;

@RunWith(RobolectricTestRunner.class)
public class AnalogClocksTest {

    @Test
    public void galleryShowsConfiguredDialsAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AnalogClockFragment gallery = (AnalogClockFragment) main.getSupportFragmentManager().findFragmentById(R.id.gallery_container);
        for (int n = 601; n <= 636; n++) {
            // Each dial's view id is looked up by its resource name, so the loop covers all 36
            // dials without a field for each one.
            int id = main.getResources().getIdentifier("clock" + n, "id", main.getPackageName());
            assertNotNull(((Clock) gallery.getView().findViewById(id)).getClockBackground());
        }

        // Tapping the first dial and then the last one shows that the extra follows the tapped
        // dial rather than being a fixed value.
        gallery.clockViews.clock605.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AnalogActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(605, opened.getIntExtra("clockNumber", 0));
        gallery.clockViews.clock636.performClick();
        assertEquals(636, shadowOf(main).getNextStartedActivity().getIntExtra("clockNumber", 0));
    }

    @Test
    public void enablingSavesTheDialThenAsksForThePhoneStateThenStartsTheService() {
        // The activity reads the dial number from the clockNumber extra, the same way the gallery
        // sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalogActivity.class).putExtra("clockNumber", 605);
        AnalogActivity activity = Robolectric.buildActivity(AnalogActivity.class, intent).setup().get();
        assertNotNull(((Clock) activity.findViewById(R.id.analog_clock)).getClockBackground());

        activity.findViewById(R.id.enable_button).performClick();
        // The number is saved as soon as enable is tapped, before any dialog or permission is
        // settled.
        assertEquals(605, activity.getSharedPreferences("Settings", 0).getInt("ENABLED_CLOCK", 0));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the first dialog closes it and requests READ_PHONE_STATE; it does not start
        // the service.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        Application app = activity.getApplication();
        // Robolectric does not answer a permission request on its own. The grant is therefore
        // recorded first, and the result is then delivered by hand with request code 1.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only accepting this offer starts AnalogService.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AnalogService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withThePermissionEnablingOffersTheServiceAndCancelClosesTheOffer() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AnalogActivity activity = Robolectric.buildActivity(AnalogActivity.class,
                new Intent(app, AnalogActivity.class).putExtra("clockNumber", 620)).setup().get();
        activity.findViewById(R.id.enable_button).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button just closes the offer: no service is started, yet the saved number
        // stays.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(offer.isShowing());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(620, activity.getSharedPreferences("Settings", 0).getInt("ENABLED_CLOCK", 0));
    }
}
