/*
 * Creates one ComposableLambda per UI piece when the class loads, wrapping lambdas held in sibling
 * classes so each is built once and reused across compositions.
 */
package fotm.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaRegistry {
    /**
     * Each call pairs a fixed key with tracked set to false, so the lambda is not registered for
     * invalidation when its block changes.
     */
    public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-664723023, false, RowLambdas.rowLambda);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(734230579, false, HeaderLambdas.headerLambda);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-136333627, false, FooterLambdas.footerLambda);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1584340474, false, DialogLambdas.dialogLambda);
    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-1921166208, false, BannerLambdas.bannerLambda);
    public static final ComposableLambda eventLambda = ComposableLambdaKt.composableLambdaInstance(-940211394, false, EventLambdas.eventLambda);
}
