/*
 * Click listener that does nothing, used for cancel buttons that only close the dialog.
 */
package app.home;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
