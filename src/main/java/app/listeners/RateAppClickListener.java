/*
 * Button handler for a MainActivity dialog that closes the dialog and then opens this app's store
 * page.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public RateAppClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Builds the Play Store details link from this app's package name, so the link follows the
        // package of whatever build is running.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the link only if some installed app can handle it; otherwise the click just
        // closes the dialog.
        if (goToMarket.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(goToMarket);
        }
    }
}
