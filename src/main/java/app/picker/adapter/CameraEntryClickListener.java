package app.picker.adapter;

import android.view.View;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;

/**
 * Opens the camera from the grid's camera cell through the callback's openCameraClick, which
 * ignores a fast repeated click. Nothing happens without a callback.
 */
public final class CameraEntryClickListener implements View.OnClickListener {
    public final MediaGridAdapter adapter;

    public CameraEntryClickListener(MediaGridAdapter mediaGridAdapter) {
        this.adapter = mediaGridAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PictureImageGridAdapter.OnItemClickListener mediaGridCallback = this.adapter.callback;
        if (mediaGridCallback != null) {
            mediaGridCallback.openCameraClick();
        }
    }
}
