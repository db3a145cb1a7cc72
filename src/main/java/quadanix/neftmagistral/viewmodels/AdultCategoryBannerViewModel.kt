/*
 * Holds the display state of a banner with an optional hashed image, and takes part in image
 * loading through ConsumeImageLoaderWrapper. provideImage gives the loader its request params, and
 * defaultDrawable supplies a blurred drawable made from the same image. consumeImage stores the
 * loaded result in observable fields that a bound view reads. changeToImpl copies only the colour
 * and click handler across from another instance.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import android.graphics.drawable.Drawable

import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.Dimen

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp
import com.briletec.utils.rangeloader.Options

import androidx.databinding.ObservableField

class AdultCategoryBannerViewModel(val id: String,
                                   private val hashedImage: HashedImageModel? = null,
                                   val backgroundColor: ObservableMutableField<Int> = ObservableMutableField(0),
): BaseViewModel<AdultCategoryBannerViewModel>, ConsumeImageLoaderWrapper {

    /**
     * Built from the class name, the id and the hashed image's string form, so two banners get the
     * same serial only when both id and image agree.
     */
    override val serial get() = "${AdultCategoryBannerViewModel::class.simpleName}_${id}_${hashedImage}"

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: AdultCategoryBannerViewModel) {
        this.changeTo(model)
    }

    /**
     * Starts with the same padding that consumeImage uses while no drawable is present.
     */
    val placeholderPaddingLeft: ObservableField<Int> = ObservableMutableField(getDp(Dimen.M.value))
    val withAnim = ObservableMutableField(false)
    val loadedImage: ObservableField<Drawable?> = ObservableMutableField(null)

    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> =
        setOf(provider.provideParams(hashedImage, id, this))

    override fun consumeImage(image: ConsumeImage) {
        withAnim.setValue(image.needAnim)
        loadedImage.setValue(image.drawable)
        // While no drawable has loaded, the left padding is getDp(Dimen.M.value); it drops to 0
        // once a drawable arrives.
        placeholderPaddingLeft.setValue(if(image.drawable == null) getDp(Dimen.M.value) else 0)
    }

    /**
     * The id argument is ignored. This returns the last drawable passed to consumeImage, or null
     * before any has been passed.
     */
    override fun currentDownloadedImage(id: Any?): Drawable? =
         loadedImage.getValue()


    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable? {
        return provider.provideBlur(hashedImage)
    }
}
