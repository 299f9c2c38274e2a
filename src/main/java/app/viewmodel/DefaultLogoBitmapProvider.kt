/*
 * Each call resolves the default_company_logo drawable through the view model's application
 * context and returns it as a Bitmap; the !! throws if the drawable is missing.
 */
package app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.quanorix.renlavan.R

class DefaultLogoBitmapProvider(private val viewModel: EventViewModel) : () -> Bitmap {
    override fun invoke(): Bitmap {
        return AppCompatResources.getDrawable(
            viewModel.getApplication<Application>(),
            R.drawable.default_company_logo
        )?.toBitmap()!!
    }
}
