/*
 * Click handler that does nothing, so a view can take taps without acting on them.
 */
package app.ui.picker;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(FolderPopupWindow popupWindow) {
    }

    @Override
    public final void onClick(View v) {
    }
}
