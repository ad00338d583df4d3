package d.b.a.a;

import android.view.View;

import com.arbelkilani.clock.Clock;

import analogclock.ui.AnalogClockFragment;

/**
 * Opens the tapped clock of the analog gallery.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * A tap on the clock calls analogClockShow with it.
     */
    public static void s(final AnalogClockFragment fragment, Clock clock) {
        clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.analogClockShow(view);
            }
        });
    }
}
