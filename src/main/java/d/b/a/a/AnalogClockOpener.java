package d.b.a.a;

import android.view.View;

import com.arbelkilani.clock.Clock;

import analogclock.ui.AnalogClockFragment;

/**
 * Opens the tapped clock of the analog gallery.
 */
public final class AnalogClockOpener {

    private AnalogClockOpener() {
    }

    /**
     * A tap on the clock calls analogClockShow with it.
     */
    public static void attach(final AnalogClockFragment fragment, Clock clock) {
        // The view handed to analogClockShow is the tapped clock itself, because the listener sits
        // on that clock.
        clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.analogClockShow(view);
            }
        });
    }
}
