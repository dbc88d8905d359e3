/*
 * Content lambda that composes the activity's PrivacyAgreementContent with changed flags 0, unless
 * the composer can skip it (flag bits masked with 11 equal 2 while the composer is skipping). When
 * skipped, it jumps to the group end and keeps the prior output.
 */
package hc.kaleido.guitarchord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SplashScreenContent extends Lambda implements Function2 {
    public final SplashActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            this.activity.PrivacyAgreementContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SplashScreenContent(SplashActivity splashActivity) {
        super(2);
        this.activity = splashActivity;
    }
}
