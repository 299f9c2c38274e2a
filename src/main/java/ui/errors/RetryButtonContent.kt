/*
 * Offers the single Retry label in a (RowScope, Composer, Int) call form. Each object casts the
 * composable lambda to ComposableLambda and calls it directly with the scope, composer and changed
 * value it was given. Both objects run the same label, so they always show the same text.
 */
package ui.errors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.quanorix.renlavan.R

/**
 * The Retry label of the error screens' buttons, in the composer-taking form IntroLambdas and
 * TutorialLambdas wrap.
 */
private val retryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pluggable_retry)) }

object RetryButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (retryLabel as ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * Same body as RetryButtonContent; it keeps a separate name for the no-connection screen.
 */
object NoInternetRetryButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (retryLabel as ComposableLambda).invoke(scope, composer, changed)
    }
}
