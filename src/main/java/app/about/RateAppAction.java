/*
 * Click handler that opens a market search URI in a VIEW activity, at most once per 800 ms. It
 * tracks the last accepted tap in a state the caller remembers.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateAppAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState $lastClickTime$delegate;

    public RateAppAction(MutableState lastClickTime, Context context) {
        super(0);
        this.$lastClickTime$delegate = lastClickTime;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) $lastClickTime$delegate.getValue()).longValue()) {
            Context context = $context;
            try {
                String packageName = "com.example.songbook";
                if (!TextUtils.isEmpty(packageName)) {
                    Uri uri = Uri.parse("market://search?q=\u5409\u4ed6\u548c\u5f26\u5927\u5168");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    if (!TextUtils.isEmpty("")) {
                        intent.setPackage("");
                    }
                    // The Context comes from the caller and need not be an Activity, and starting
                    // an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This sits outside the try, so the time is recorded even when starting the activity
            // threw and was only logged. A failed attempt still blocks taps for 800 ms.
            $lastClickTime$delegate.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
