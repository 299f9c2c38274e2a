/*
 * Wraps the no-internet retry button content in an untracked composable lambda, created once at
 * class load.
 */
package ui.errors;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TutorialLambdas {
    public static final ComposableLambda tutorialLambda = ComposableLambdaKt.composableLambdaInstance(827893185, false, NoInternetRetryButtonContent.INSTANCE);
}
