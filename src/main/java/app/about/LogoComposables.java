/*
 * Builds one shared ComposableLambdaImpl in the static block, points it at LogoComposable.INSTANCE
 * and publishes it through logoComposable.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LogoComposables {
    public static final LogoComposables INSTANCE = new LogoComposables();
    public static ComposableLambdaImpl logoComposable;

    static {
        LogoComposable content = LogoComposable.INSTANCE;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1865657974, false, null);
        // update sets the lambda's block before the field is assigned, so readers never see it
        // empty.
        lambda.update(content);
        logoComposable = lambda;
    }
}
