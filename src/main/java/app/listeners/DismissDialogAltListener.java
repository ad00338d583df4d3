/*
 * Stateless button handler that cancels whichever dialog clicked it, so the single shared INSTANCE
 * serves every dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogAltListener implements DialogInterface.OnClickListener {
    public static final DismissDialogAltListener INSTANCE = new DismissDialogAltListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
