package hc.kaleido.guitarchord;

import e0.Composer;

public final class SplashScreenContent extends j6.Lambda implements i6.Function2 {
    public final SplashActivity activity;

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            // Passes 0 instead of forwarding the received flags; the call runs under the same
            // mask-11 check as the other content lambdas.
            this.activity.PrivacyAgreementContent(composer, 0);
        } else {
            composer.g();
        }
        return z5.Unit.a;
    }

    public SplashScreenContent(SplashActivity splashActivity) {
        super(2);
        this.activity = splashActivity;
    }
}
