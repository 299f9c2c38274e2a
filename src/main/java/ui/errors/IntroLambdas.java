/*
 * Wraps the retry button content in an untracked composable lambda with a fixed key, created once
 * at class load.
 */
package ui.errors;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IntroLambdas {
    public static final ComposableLambda introLambda = ComposableLambdaKt.composableLambdaInstance(719495917, false, RetryButtonContent.INSTANCE);
}
