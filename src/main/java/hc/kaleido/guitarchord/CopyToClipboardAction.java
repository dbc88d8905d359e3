/*
 * A one-argument function that copies a string to the system clipboard through the activity's
 * ClipboardManager.
 */
package hc.kaleido.guitarchord;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handed to the About screen: puts the given text on the clipboard.
 */
public final class CopyToClipboardAction extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException.
        String text = (String) obj;
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is also used as the clip's label. setPrimaryClip replaces whatever clip was
        // there before.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        return Unit.INSTANCE;
    }

    public CopyToClipboardAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
