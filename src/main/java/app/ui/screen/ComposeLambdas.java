/*
 * Holds one shared Compose lambda instance wrapping FullScreenBackIcon.INSTANCE, created when the
 * class loads.
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-861064116, false, FullScreenBackIcon.INSTANCE);
}
