/*
 * Returns a new Bitmap of the ic_default_image drawable on each call, resolved through the view
 * state's application context.
 */
package app.renlavan.rewards

import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.quanorix.renlavan.R

internal class DefaultBitmapProvider(private val viewModel: RenlavanViewState) : () -> Bitmap {

    override fun invoke(): Bitmap {
        val defaultBitmapDrawable =
            AppCompatResources.getDrawable(viewModel.application, R.drawable.ic_default_image)
        // The non-null assertion throws if the drawable cannot be resolved.
        return defaultBitmapDrawable!!.toBitmap()
    }
}
