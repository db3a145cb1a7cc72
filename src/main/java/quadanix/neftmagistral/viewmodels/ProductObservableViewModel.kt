/*
 * Holds the state of one product card as observable fields so that bound views can follow changes
 * to name, counts, texts, images, shimmer placeholders and visibility flags. Every field is a
 * constructor property with an empty default, so an instance can be built bare and filled in
 * later. changeToImpl pours another model's values into this instance's existing observables,
 * which keeps every binding attached to the same field objects. toProductViewModel goes the other
 * way and takes a plain snapshot of the data fields, leaving out all drawables, bitmaps and
 * shimmers.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.controls.ShapeDrawableWrapper
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value

import java.io.Serializable

/**
 * The observables are vals, so each field object lives as long as the model and only its held
 * value changes. id is the one plain var, and it defaults to -1 when no id is given.
 */
class ProductObservableViewModel(
        var id: Int = -1,
    val name: ObservableField<String?> = ObservableUtils.asObservable(null),
    val icon: ObservableField<String?> = ObservableUtils.asObservable(null),
    val threshold: ObservableField<Int> = ObservableMutableField(0),
    val current: ObservableField<Int> = ObservableMutableField(0),
    val accumulated: ObservableField<Int> = ObservableMutableField(0),
    val remainingText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val accumulatedText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val text: ObservableField<String?> = ObservableUtils.asObservable(null),
    val remainingTextHtml: ObservableField<String?> = ObservableUtils.asObservable(null),
    val textHtml: ObservableField<String?> = ObservableUtils.asObservable(null),
    val currentThreshold: ObservableField<String> = ObservableMutableField(""),
    val accumulatedString: ObservableField<String> = ObservableMutableField(""),
    val hasBackground: ObservableField<Boolean> = ObservableMutableField(false),
    val hasProducts: ObservableField<Boolean> = ObservableMutableField(false),
    val hasPercent: ObservableField<Boolean> = ObservableMutableField(false),
    val imageUrl: ObservableField<String?> = ObservableMutableField(null),
    val outOfText: ObservableField<String> = ObservableMutableField(""),
    val iconPic: ObservableField<Drawable?> = ObservableMutableField(null),
    val widgetBitmap: ObservableField<Bitmap?> = ObservableMutableField(null),
    val infoBackground: ObservableField<Drawable?> = ObservableMutableField(null),
    val hasPresent: ObservableField<Boolean> = ObservableMutableField(false),
    val contentBottomMargin: ObservableField<Int> = ObservableMutableField(0),
    val actualText: ObservableField<CharSequence?> = ObservableMutableField(""),
    val hasLabel: ObservableField<Boolean> = ObservableMutableField(false),
    val hasShimmers: ObservableField<Boolean> = ObservableMutableField(false),
    val shimmerDrawable: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    val imageShimmer: ObservableField<ShapeDrawableWrapper?> = ObservableMutableField(null),
    val nameShimmer: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    val accumulationShimmer: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    val progressShimmer: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    val hideAccumulated: ObservableField<Boolean> = ObservableMutableField(false)
    ) : Serializable, Changeable<ProductObservableViewModel> {

    // Copies values one field at a time instead of replacing the field objects, so views already
    // bound to this instance keep their references and see the new contents. After the call, both
    // models hold the same value in every field.
    override fun changeToImpl(newModel: ProductObservableViewModel) {
        // id is not observable, so this assignment changes the number but gives no signal to
        // anything bound to the model.
        id = newModel.id
        name.value = newModel.name.value
        icon.value = newModel.icon.value
        threshold.value = newModel.threshold.value
        current.value = newModel.current.value
        accumulated.value = newModel.accumulated.value
        remainingText.value = newModel.remainingText.value
        accumulatedText.value = newModel.accumulatedText.value
        text.value = newModel.text.value
        remainingTextHtml.value = newModel.remainingTextHtml.value
        textHtml.value = newModel.textHtml.value
        currentThreshold.value = newModel.currentThreshold.value
        accumulatedString.value = newModel.accumulatedString.value
        hasBackground.value = newModel.hasBackground.value
        hasProducts.value = newModel.hasProducts.value
        hasPercent.value = newModel.hasPercent.value
        imageUrl.value = newModel.imageUrl.value
        outOfText.value = newModel.outOfText.value
        // Drawables, the bitmap and the shimmer objects are assigned by reference, so after the
        // copy both models point to the same graphic objects and do not hold separate copies.
        iconPic.value = newModel.iconPic.value
        widgetBitmap.value = newModel.widgetBitmap.value
        infoBackground.value = newModel.infoBackground.value
        hasPresent.value = newModel.hasPresent.value
        contentBottomMargin.value = newModel.contentBottomMargin.value
        actualText.value = newModel.actualText.value
        hasLabel.value = newModel.hasLabel.value
        hasShimmers.value = newModel.hasShimmers.value
        shimmerDrawable.value = newModel.shimmerDrawable.value
        imageShimmer.value = newModel.imageShimmer.value
        nameShimmer.value = newModel.nameShimmer.value
        accumulationShimmer.value = newModel.accumulationShimmer.value
        progressShimmer.value = newModel.progressShimmer.value
        hideAccumulated.value = newModel.hideAccumulated.value
    }
    // Builds a new ProductViewModel from the current values, seeded with id. Only the name, icon,
    // counts, texts and hideAccumulated go across. Every drawable, bitmap, shimmer, margin and the
    // other flags are left out.
    fun toProductViewModel() = ProductViewModel(id).apply {
        name = this@ProductObservableViewModel.name.value
        icon = this@ProductObservableViewModel.icon.value
        // The observable imageUrl goes into the target's iconImage field, while icon is copied
        // under its own name on the line above.
        iconImage = this@ProductObservableViewModel.imageUrl.value
        // The counts are copied as they are read now, so a later change to these observables does
        // not reach the returned object.
        threshold = this@ProductObservableViewModel.threshold.value
        current = this@ProductObservableViewModel.current.value
        accumulated = this@ProductObservableViewModel.accumulated.value
        remainingText = this@ProductObservableViewModel.remainingText.value
        accumulatedText = this@ProductObservableViewModel.accumulatedText.value
        text = this@ProductObservableViewModel.text.value
        remainingTextHtml = this@ProductObservableViewModel.remainingTextHtml.value
        textHtml = this@ProductObservableViewModel.textHtml.value
        // hideAccumulated is the only boolean flag carried into the plain model.
        hideAccumulated = this@ProductObservableViewModel.hideAccumulated.value
    }
}
