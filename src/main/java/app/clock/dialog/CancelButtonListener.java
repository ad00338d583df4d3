package app.clock.dialog;

import android.content.DialogInterface;

/**
 * A simple listener for dialogs that just cancel the current dialog.
 */
public final class CancelButtonListener implements DialogInterface.OnClickListener {

    /**
     * One shared instance serves every dialog, since the listener holds no state.
     */
    public static final CancelButtonListener instance = new CancelButtonListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Cancel rather than dismiss, so the dialog's cancel listener also runs.
        dialog.cancel();
    }

}
