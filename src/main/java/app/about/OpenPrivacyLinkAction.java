package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import e0.x0_2;

/**
 * Opens the privacy page through an ACTION_VIEW intent, at most once per 800 ms among clicks
 * sharing $lastClickTime.
 */
public final class OpenPrivacyLinkAction extends j6.k_2 implements i6.a_2 {
    public final Context $context;
    public final x0_2 $lastClickTime;

    public OpenPrivacyLinkAction(x0_2 lastClickTime, Context context) {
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
            r2.a_2.a_3.b(context, new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/policy.html")), null);
            // Stored only after the page opens, so an ignored click never pushes back the next
            // allowed one. A click at exactly last + 800 still opens.
            z8.c0_2.d(this.$lastClickTime, currentTimeMillis);
        }
        return z5.n_2.a;
    }
}
