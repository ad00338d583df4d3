/*
 * Hosts the clock galleries in one container and routes three buttons: analog and smart swap the
 * gallery fragment, and animations opens AnimatedActivity. onCreate also starts loading an
 * interstitial so one may be ready later.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;

import analogclock.ui.AnalogClockFragment;
import analogclock.ui.SmartClockFragment;
import app.listeners.DismissOnlyListener;
import app.listeners.FinishAppClickListener;
import app.listeners.RateAppClickListener;

/**
 * The start: the analog gallery, the smart gallery and the animations; Back asks before leaving.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.analog_button).setOnClickListener(this);
        findViewById(R.id.smart_button).setOnClickListener(this);
        findViewById(R.id.animations_button).setOnClickListener(this);
        // On recreation the fragment manager restores the gallery already shown. Adding one here
        // too would reset the user's choice to the analog gallery.
        if (savedInstanceState == null) {
            showGallery(new AnalogClockFragment());
        }
        b.s.InterstitialAds.load(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.analog_button:
                showGallery(new AnalogClockFragment());
                break;
            case R.id.smart_button:
                showGallery(new SmartClockFragment());
                break;
            case R.id.animations_button:
                startActivity(new Intent(this, AnimatedActivity.class));
                break;
        }
    }

    private void showGallery(Fragment gallery) {
        // The gallery is replaced without a back stack, so Back does not step between galleries.
        getSupportFragmentManager().beginTransaction().replace(R.id.gallery_container, gallery).commit();
    }

    /**
     * Shows the exit dialog instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        // The view is inflated with no parent because the dialog, not the activity, takes it as
        // its content.
        View view = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // The listeners are attached before show, so the first tap on any button is handled.
        view.findViewById(R.id.exit_button).setOnClickListener(new FinishAppClickListener(this, dialog));
        view.findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this, dialog));
        view.findViewById(R.id.cancel_button).setOnClickListener(new DismissOnlyListener(this, dialog));
        dialog.show();
    }
}
