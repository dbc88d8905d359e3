/*
 * Builds two shared composable lambdas once in the static block: enableButton around
 * EnableButtonText and disableButton around DisableButtonText. Each has its own fixed key, so the
 * two are kept as separate groups in the composition.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToggleButtonComposables {
    public static final ToggleButtonComposables INSTANCE = new ToggleButtonComposables();
    public static ComposableLambdaImpl enableButton;
    public static ComposableLambdaImpl disableButton;

    static {
        EnableButtonText enableContent = EnableButtonText.INSTANCE;
        ComposableLambdaImpl enableLambda = new ComposableLambdaImpl(-1768999429, false, null);
        // The block is set before the field is published, so enableButton never holds an empty
        // lambda.
        enableLambda.update(enableContent);
        enableButton = enableLambda;
        DisableButtonText disableContent = DisableButtonText.INSTANCE;
        ComposableLambdaImpl disableLambda = new ComposableLambdaImpl(691539108, false, null);
        // The same order applies here.
        disableLambda.update(disableContent);
        disableButton = disableLambda;
    }
}
