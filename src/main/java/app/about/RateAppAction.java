package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import e0.x0_2;

public final class RateAppAction extends j6.k_2 implements i6.a_2 {
    public final Context $context;
    public final x0_2 $lastClickTime$delegate;

    public RateAppAction(x0_2 composeIntState, Context context) {
        super(0);
        this.$lastClickTime$delegate = composeIntState;
        this.$context = context;
    }

    /**
     * Gated like the other row actions. The click time is stored even when starting the activity
     * fails.
     */
    @Override
    public final Object x() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= z8.c0_2.c($lastClickTime$delegate)) {
            Context context = $context;
            try {
                String packageName = "com.example.songbook";
                // packageName is a non-empty literal, so this branch always runs.
                if (!TextUtils.isEmpty(packageName)) {
                    Uri uri = Uri.parse("market://search?q=\u5409\u4ed6\u548c\u5f26\u5927\u5168");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    if (!TextUtils.isEmpty("")) {
                        intent.setPackage("");
                    }
                    // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, required when context is not an
                    // Activity.
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            z8.c0_2.d($lastClickTime$delegate, currentTimeMillis);
        }
        return z5.n_2.a;
    }
}
