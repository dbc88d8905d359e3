/*
 * Click handler that closes the folder popup it was built with; repeated calls are absorbed by the
 * popup's own dismiss guard.
 */
package app.ui.picker;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final FolderPopupWindow popup;

    public DismissClickListener(FolderPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
