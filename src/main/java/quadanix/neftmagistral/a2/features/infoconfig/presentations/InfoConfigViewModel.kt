/*
 * A data-bound screen model that holds observable titles, body text, gravity, subtitle color,
 * buttons, a skip flag and a light/dark image. Its has* flags, image URL and blurred placeholder
 * are derived from those fields by updateValues, which runs once at construction and again after
 * each in-place update. toMessageObservableViewModel builds an instance from an InfoConfigModel,
 * and changeToImpl hands in-place updates to changeTo.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import android.graphics.drawable.Drawable
import android.view.Gravity
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.viewmodels.toSuperAppButtonViewModel
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseButtonViewModel
import com.briletec.databinding.observable.setValue

data class InfoConfigViewModel(
    val id: Int,
    val themedImage: ObservableField<ThemedImageModel> = ObservableUtils.asObservable(null),
    val mainTitle: ObservableMutableField<String?> = ObservableMutableField(null),
    val subTitle: ObservableMutableField<String?> = ObservableMutableField(null),
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val text: ObservableMutableField<CharSequence?> = ObservableMutableField(null),
    val gravity: ObservableMutableField<Int?> = ObservableMutableField(Gravity.CENTER),
    val subTitleColorRes: ObservableMutableField<Int?> = ObservableMutableField(R.color.neftm),
    val subTitleColor: ObservableMutableField<Int?> = ObservableMutableField(null),
    val buttons: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val unskippable: ObservableMutableField<Boolean?> = ObservableMutableField(false),
    val hasTitle: ObservableMutableField<Boolean?> = ObservableMutableField(false),
    val hasMainTitle: ObservableMutableField<Boolean?> = ObservableMutableField(false),
    val hasSubTitle: ObservableMutableField<Boolean?> = ObservableMutableField(false),
    val hasImage: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
) : BaseViewModel<InfoConfigViewModel> {

    /**
     * Computed once, from the string form of the themedImage field object, so later writes to
     * themedImage leave it unchanged.
     */
    override val serial = "${InfoConfigViewModel::class.simpleName}_${themedImage}"
    val imageUrl: ObservableMutableField<String?> = ObservableUtils.asObservable(null)
    val downloadImage: ObservableMutableField<Drawable?> = ObservableUtils.asObservable(null)
    val needAnim: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false)
    // Runs after the image fields above exist, since updateValues writes to them.
    init {
        updateValues()
    }

    fun updateThemeImage(isDarkMode: Boolean){
        imageUrl.value = if(isDarkMode){themedImage?.value?.dark?.url}else{themedImage?.value?.light?.url}
        // Dark mode falls back to the light hash when the dark hash is null, but light mode has no
        // fallback to dark. For example, in dark mode with no dark image, imageUrl is null while
        // the drawable still comes from the light hash.
        downloadImage.value = AppUtils.getBlurDrawable(if(isDarkMode){themedImage?.value?.dark?.hash ?: themedImage?.value?.light?.hash}else{themedImage?.value?.light?.hash})
        // True when a URL is present or a blur drawable was produced, so a hash alone can still
        // show an image.
        hasImage.value = !imageUrl.value.isNullOrEmpty() || downloadImage.value != null
    }

    /**
     * Reads the texts from model but writes the flags into this instance, and the image is always
     * taken from this instance's themedImage. The theme is read at call time, so calling this
     * again after a theme switch refreshes the image.
     */
    fun updateValues(model: InfoConfigViewModel = this) {
        hasTitle.value = model.title.value.isNullOrEmpty().not()
        hasMainTitle.value = model.mainTitle.value.isNullOrEmpty().not()
        hasSubTitle.value = model.subTitle.value.isNullOrEmpty().not()
        updateThemeImage(AppUtils.isAppThemeDark())
    }

    override fun changeToImpl(model: InfoConfigViewModel) {
        changeTo(model)
    }

}

/**
 * subTitleColorRes keeps its default here, and the has* flags are filled in by init from the
 * values passed in.
 */
fun InfoConfigModel.toMessageObservableViewModel(
    buttonClick: (InfoButtonModel) -> Unit
): InfoConfigViewModel {
    return InfoConfigViewModel(
        id = id,
        themedImage = ObservableUtils.asObservable(themedImage),
        mainTitle = ObservableMutableField(mainTitle),
        subTitle = ObservableMutableField(subTitle),
        title = ObservableMutableField(title),
        text = ObservableMutableField(text?.let { AppUtils.textFromHtml(it, true) }),
        gravity = ObservableMutableField(gravity?.gravity ?: Gravity.CENTER),
        subTitleColor = ObservableMutableField(subTitleColor.parseColor()),
        unskippable = ObservableMutableField(unskippable)
    ).apply {
        // Buttons are added after construction, and a null list adds none.
        buttons.addAll(
            this@toMessageObservableViewModel.buttons.orEmpty().map {
                // Only buttons that convert to a BaseButtonViewModel get the click callback; other
                // kinds are added without it.
                it.toSuperAppButtonViewModel(id.toString()).apply {
                    (this as? BaseButtonViewModel)?.buttonClick?.setValue { buttonClick(it) }
                }
            }
        )
    }
}
