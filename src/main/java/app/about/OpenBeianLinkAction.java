package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import e0.x0_2;

/**
 * Opens a fixed web page through an ACTION_VIEW intent, at most once per 800 ms among clicks
 * sharing $lastClickTime.
 */
public final class OpenBeianLinkAction extends j6.k_2 implements i6.a_2 {
    public final Context $context;
    public final x0_2 $lastClickTime;

    public OpenBeianLinkAction(x0_2 lastClickTime, Context context) {
        super(0);
        this.$lastClickTime = lastClickTime;
        this.$context = context;
    }

    @Override // i6.a_2
    public final Object x() {
        Context context = this.$context;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= z8.c0_2.c(this.$lastClickTime)) {
            r2.a_2.a_3.b(context, new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn")), null);
            // Stored only after the page opens, so ignored clicks don't extend the wait. With the
            // last click at 1000, a click at 1500 is ignored and one at 1800 fires.
            z8.c0_2.d(this.$lastClickTime, currentTimeMillis);
        }
        return z5.n_2.a;
    }
}
