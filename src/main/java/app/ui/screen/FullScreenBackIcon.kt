/*
 * Wraps a composable back-arrow icon as a plain function of Composer and change flags.
 */
package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The back button's icon, in the composer-taking form ComposeLambdas wraps.
 */
object FullScreenBackIcon : (Composer, Int) -> Unit {
    private val icon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /**
     * The cast relies on a parameterless composable lambda taking exactly these two arguments when
     * it is invoked inside a composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (icon as (Composer, Int) -> Unit)(composer, changed)
}
