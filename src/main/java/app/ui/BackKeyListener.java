package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.luck.picture.lib.basic.PictureCommonFragment;

public final class BackKeyListener implements View.OnKeyListener {

    public final PictureCommonFragment host;

    public BackKeyListener(PictureCommonFragment host){
        this.host=host;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // back key released
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            host.onKeyBackFragmentFinish();
            // Key-down returns false, so only the release is consumed and onKeyBackFragmentFinish runs once
            // per press.
            return true;
        }
        return false;
    }
}
