package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final Host host;

    public BackKeyListener(Host host){
        this.host=host;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // back key released
        if (keyCode == 4 && event.getAction() == 1) {
            host.handleBackKey();
            // Key-down returns false, so only the release is consumed and handleBackKey runs once
            // per press.
            return true;
        }
        return false;
    }
}
