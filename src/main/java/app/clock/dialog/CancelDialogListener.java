/*
 * Cancels whichever dialog it is attached to, ignoring which button was pressed.
 */
package app.clock.dialog;

import android.content.DialogInterface;

/**
 * A simple listener that just cancels dialogs
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * Shared instance; the class holds no state.
     */
    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

}
