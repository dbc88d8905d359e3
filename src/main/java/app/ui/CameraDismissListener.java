/*
 * Ties a picture-picker fragment to the camera selection dialog's dismiss hook. The fragment
 * reference is final and set once in the constructor.
 */
package app.ui;

import app.ui.picker.CameraSelectDialog;

import com.luck.picture.lib.basic.PictureCommonFragment;

/**
 * Only stores the host for the dismiss listener and declares no method bodies.
 */
public final class CameraDismissListener implements CameraSelectDialog.DismissListener {
    public final PictureCommonFragment host;

    public CameraDismissListener(PictureCommonFragment host){
        this.host=host;
    }

}
