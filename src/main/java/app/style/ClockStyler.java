package app.style;

import android.view.View;

/**
 * Wires a smart clock preview to the fragment that opens it.
 */
public final class ClockStyler {

    private ClockStyler() {
    }

    /**
     * The fragment becomes the view's click listener.
     */
    public static void attach(View.OnClickListener fragment, View view) {
        // This replaces any listener the view had, since a view holds only one.
        view.setOnClickListener(fragment);
    }
}
