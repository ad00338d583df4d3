package app.clock.dialog;

import android.content.DialogInterface;

/**
 * A listener that cancels the dialog when a button is pressed.
 */
public final class CancelPromptListener implements DialogInterface.OnClickListener {

    /**
     * The singleton instance for this cancellation prompt
     */
    public static final CancelPromptListener instance = new CancelPromptListener();

    /**
     * The which argument is ignored, so every button cancels.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Cancel, not dismiss, so the dialog's cancel listener also runs.
        dialog.cancel();
    }
    
}
