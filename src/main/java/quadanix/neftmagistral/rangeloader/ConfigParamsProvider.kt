/*
 * Contract for building Drawable loading options and blur placeholders from hashed or themed image
 * models, plus an optional system config.
 */
package quadanix.neftmagistral.rangeloader

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import com.briletec.ui.viewmodels.Identifiable
import com.briletec.utils.rangeloader.Options

interface ConfigParamsProvider
{
    // Defaults to null, so implementers need not supply a config.
    fun provideConfig(): SystemConfig? = null

    // Each overload differs only by model type, and the model may be null.
    fun provideParams(hashedImageModel: HashedImageModel?, id: String, identifiable: Identifiable): Options<*, Drawable>
    fun provideParams(themedImageModel: ThemedImageModel?, id: String, identifiable: Identifiable): Options<*, Drawable>

    fun provideBlur(hashedImageModel: HashedImageModel?): Drawable?
    fun provideBlur(themedImageModel: ThemedImageModel?): Drawable?
}
