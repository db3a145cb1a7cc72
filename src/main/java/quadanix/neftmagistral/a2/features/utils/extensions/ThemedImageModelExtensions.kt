package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.rangeloader.DarkSystemConfig
import com.briletec.requests.data.Cache
import com.briletec.requests.http.rangeloader.ImageRequestOptions
import com.briletec.requests.http.rangeloader.ImageRequestParams

/**
 * The light URL falls back to an empty string. A blank or missing dark URL passes no dark params,
 * so no separate dark image is requested.
 */
internal fun ThemedImageModel?.toOptions(cellId: String, cache: Cache = Cache.STATIC) =
    ImageRequestOptions(
        cellId,
        null,
        ImageRequestParams(AppUtils.addHost(this?.light?.url) ?: "", cache),
        this?.dark?.url?.takeIf { it.isNotBlank() }?.let { url ->
            mapOf<Any, ImageRequestParams>(
                DarkSystemConfig to ImageRequestParams(
                    AppUtils.addHost(url) ?: "",
                    cache
                )
            )
        } ?: emptyMap()
    )
