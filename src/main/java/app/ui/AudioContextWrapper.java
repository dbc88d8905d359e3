/*
 * Context wrapper that answers AUDIO_SERVICE lookups from the application context and passes every
 * other service name to the wrapped context.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class AudioContextWrapper extends ContextWrapper {

    public AudioContextWrapper(Context base) {
        super(base);
    }

    // the audio service is taken from the application context
    @Override
    public final Object getSystemService(String name) {
        if (!Context.AUDIO_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        return this.getApplicationContext().getSystemService(name);
    }
}
