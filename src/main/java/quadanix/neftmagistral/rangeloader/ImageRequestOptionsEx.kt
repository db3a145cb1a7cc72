/*
 * Options for Drawable image requests that always use a new RequestImageSource and make each key
 * depend on the config.
 */
package quadanix.neftmagistral.rangeloader

import android.graphics.drawable.Drawable
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.requests.http.rangeloader.RequestImageSource
import com.briletec.utils.rangeloader.Options

class ImageRequestOptionsEx(
    cellId: String,
    tag: String? = null,
    defaultParams: ImageRequestParams,
    params: Map<Any, ImageRequestParams> = mapOf()
) : Options<ImageRequestParams, Drawable>(cellId, tag, defaultParams, params, RequestImageSource())
{
    /**
     * Appends the config's string form to the base key, so base "k" with config "dark" gives
     * "kdark".
     */
    override fun keyOf(config: Any) = "${super.keyOf(config)}$config"
}
