/*
 * Cancels the dialog on any button press, whatever the value of which.
 */
package app.clock.dialog;

import android.content.DialogInterface;

public final class CancelOptionListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one instance serves all dialogs.
     */
    public static final CancelOptionListener instance = new CancelOptionListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

}
