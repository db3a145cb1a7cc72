/*
 * Maps a BannerModel to a set of ImageRequestOptions, as an injectable class with no dependencies
 * that is called like a function.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.features.utils.extensions.toOptions
import com.briletec.requests.http.rangeloader.ImageRequestOptions
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BannerToImageOptionsMapper @Inject constructor() {
    /**
     * The set always has one element: the banner's themed image passed through toOptions with the
     * banner id turned into a string.
     */
    operator fun invoke(model: BannerModel): Set<ImageRequestOptions> {
        return setOf(model.themedImage.toOptions(model.id.toString()))
    }
}
