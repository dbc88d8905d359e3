/*
 * Routes a tap in a two-entry camera chooser list to the fragment that owns it, which then starts
 * the matching capture.
 */
package app.ui;

import android.view.View;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.interfaces.OnItemClickListener;

/**
 * Stores the host; a tap on item 0 opens the photo camera, item 1 the video camera.
 */
public final class CameraItemClickListener implements OnItemClickListener {

    public final PictureCommonFragment host;

    public CameraItemClickListener(PictureCommonFragment host){
        this.host=host;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any other position, including a negative one, is ignored.
        if (position == 0) host.openImageCamera();
        else if (position == 1) host.openVideoCamera();
    }

}
