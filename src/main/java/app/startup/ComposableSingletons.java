/*
 * Builds two composable lambda wrappers once, at class load, for LogoContent and
 * PrivacyPolicyContent. Each wrapper is created with a fixed key and then pointed at its singleton
 * lambda through update, so every use of these fields shares the same wrapper.
 */
package app.startup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static ComposableLambdaImpl logoContent;
    public static ComposableLambdaImpl privacyContent;

    static {
        INSTANCE = new ComposableSingletons();
        LogoContent logo = LogoContent.INSTANCE;
        ComposableLambdaImpl logoLambda = new ComposableLambdaImpl(-956938947, false, null);
        logoLambda.update(logo);
        logoContent = logoLambda;
        PrivacyPolicyContent privacy = PrivacyPolicyContent.INSTANCE;
        ComposableLambdaImpl privacyLambda = new ComposableLambdaImpl(987473394, false, null);
        privacyLambda.update(privacy);
        privacyContent = privacyLambda;
    }
}
