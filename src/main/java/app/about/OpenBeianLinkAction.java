/*
 * Builds a click handler that opens a fixed web page through an ACTION_VIEW intent started from
 * the stored Context. It fires at most once per 800 ms, checked against a MutableState timestamp
 * that the caller supplies. Actions built on the same state throttle one another.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBeianLinkAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState $lastClickTime;

    public OpenBeianLinkAction(MutableState lastClickTime, Context context) {
        super(0);
        this.$lastClickTime = lastClickTime;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) this.$lastClickTime.getValue()).longValue()) {
            ContextCompat.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn")), null);
            // The time is written only after startActivity returns, so if the launch throws, the
            // next click retries. For example, with 5000 stored, a click at 5799 is dropped and a
            // click at 5800 opens the page.
            this.$lastClickTime.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
