package app.picker.adapter;

import android.view.View;

import common.ChordLibViewModel;
import selector.CameraCallback;

/**
 * Opens the camera from the grid's camera cell. Nothing happens without a callback or on a fast
 * repeated click.
 */
public final class CameraEntryClickListener implements View.OnClickListener {
    public final MediaGridAdapter adapter;

    public CameraEntryClickListener(MediaGridAdapter mediaGridAdapter) {
        this.adapter = mediaGridAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaGridAdapter.MediaGridCallback mediaGridCallback = this.adapter.callback;
        if (mediaGridCallback != null) {
            // The callback must be a CameraCallback, or this cast throws.
            CameraCallback cameraCallback = (CameraCallback) mediaGridCallback;
            if (!ChordLibViewModel.isFastClick()) {
                cameraCallback.fragment.openCamera();
            }
        }
    }
}
