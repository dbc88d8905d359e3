/*
 * Returns Typeface.DEFAULT_BOLD for any context, so every caller gets the same shared face.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

/** Typeface of the tuner dial. No font file ships with the app: the system bold face stands in. */
public final class Typefaces {
    public static Typeface load(Context context) {
        return Typeface.DEFAULT_BOLD;
    }
}
