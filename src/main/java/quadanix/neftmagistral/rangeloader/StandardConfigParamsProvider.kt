/*
 * Supplies theme-dependent settings for image loading: the light or dark config, blur drawables
 * built from model hashes, and request options for hashed and themed models. The theme is read
 * through IsInDarkTheme on every call, so each result matches the theme at call time. Every
 * options object carries default params plus a map with one entry, keyed by DarkSystemConfig. All
 * requests use Cache.STATIC. Each URL falls back from the model's URL with host added, to
 * identifiable.serial, to the cell id.
 */
package quadanix.neftmagistral.rangeloader

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.requests.data.Cache
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.ui.viewmodels.Identifiable
import com.briletec.utils.rangeloader.Options
import javax.inject.Inject

class StandardConfigParamsProvider @Inject constructor(
    private val isInDarkTheme : IsInDarkTheme,
) : ConfigParamsProvider {
    override fun provideBlur(hashedImageModel : HashedImageModel?) : Drawable? =
        AppUtils.getBlurDrawable(hashedImageModel?.hash)

    override fun provideConfig() : SystemConfig =
        when (isInDarkTheme()) {
            true -> DarkSystemConfig
            false -> LightSystemConfig
        }

    override fun provideParams(
        hashedImageModel : HashedImageModel?,
        id : String,
        identifiable : Identifiable,
    ) : ImageRequestOptionsEx {
        // If addHost yields null and serial is null, the cell id itself becomes the request URL.
        return ImageRequestOptionsEx(
            cellId = id,
            defaultParams = hashedImageModel.let { data ->
                val key = AppUtils.addHost(data?.url) ?: identifiable.serial ?: id
                ImageRequestParams(
                    url = key,
                    cache = Cache.STATIC,
                )
            },
            params = hashedImageModel.let { data ->
                mapOf(
                    DarkSystemConfig to run {
                        // Hashed models have one URL, so the dark entry repeats the default params
                        // exactly.
                        val key = AppUtils.addHost(data?.url) ?: identifiable.serial ?: id
                        ImageRequestParams(
                            url = key,
                            cache = Cache.STATIC,
                        )
                    }
                )
            },
        )
    }

    override fun provideBlur(themedImageModel : ThemedImageModel?) : Drawable? =
        when (isInDarkTheme()) {
            // Picks the hash of the variant that matches the current theme.
            true -> AppUtils.getBlurDrawable(themedImageModel?.dark?.hash)
            false -> AppUtils.getBlurDrawable(themedImageModel?.light?.hash)
        }

    override fun provideParams(
        themedImageModel : ThemedImageModel?,
        id : String,
        identifiable : Identifiable,
    ) : Options<*, Drawable> {
        // Default params use the light URL and the dark entry uses the dark URL.
        return ImageRequestOptionsEx(
            cellId = id,
            defaultParams = themedImageModel.let { data ->
                val key = AppUtils.addHost(data?.light?.url) ?: identifiable.serial ?: id
                ImageRequestParams(
                    url = key,
                    cache = Cache.STATIC,
                )
            },
            params = themedImageModel.let { data ->
                mapOf(
                    DarkSystemConfig to run {
                        // A missing dark URL falls back to serial or id, never to the light URL.
                        val key = AppUtils.addHost(data?.dark?.url) ?: identifiable.serial ?: id
                        ImageRequestParams(
                            url = key,
                            cache = Cache.STATIC,
                        )
                    }
                )
            },
        )
    }
}
