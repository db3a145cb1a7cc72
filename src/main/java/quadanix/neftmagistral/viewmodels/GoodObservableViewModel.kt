/*
 * Holds the observable state of one product card for data binding, and keeps the card's basket,
 * stepper, cashback and favourite flags consistent whenever the amount or favourite status
 * changes. changeAmountAtBasket derives the visibility flags and the description line count from
 * the amount and stock state, then pushes the result into the nested stepper model. Image loading
 * works through keys made of the card id followed by each pager image's serial: provideImage hands
 * those keys to the loader, and consumeImage routes each finished drawable back to the pager
 * models whose key matches. equals and hashCode are written by hand and compare two text fields by
 * their values rather than by their observable holders.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import android.text.Spannable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.dimen
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

/**
 * Width and height defaults are read from dimension resources each time an instance is built
 * without them and are truncated to whole pixels, so they need a resources context at
 * construction.
 */
data class GoodObservableViewModel(
    val id: String,
    val goodId: String = "",
    val width: Int = dimen(R.dimen.good_holder_image_width).toInt(),
    val height: Int = dimen(R.dimen.good_holder_image_height).toInt(),
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val formattedText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val formattedTextColorId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val formattedPriceSizeType: ObservableField<PriceSizeTypes?> = ObservableUtils.asObservable(null),
    val hasDiscount: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val discountText: ObservableMutableField<Spannable?> = ObservableMutableField(null),
    val discountColorId: ObservableField<Int> = ObservableMutableField(R.color.text_secondary),
    val label: ObservableMutableField<GoodCardTagViewModel?> = ObservableMutableField(null),
    val tag: ObservableMutableField<GoodCardTagViewModel?> = ObservableMutableField(null),
    val hasStepper: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val hasBasket: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val amountInBasket: ObservableMutableField<Int> = ObservableMutableField(0),
    val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
    val hasDashes: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val images: ObservableMutableList<PromoPagerObservableViewModel> = ObservableMutableList(),
    val goodDescMaxLines: ObservableMutableField<Int> = ObservableMutableField(3),
    val favoriteIconId: ObservableMutableField<Int?> = ObservableMutableField(null),
    val isFavorite: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val stepperViewModel: ObservableMutableField<ItemCounterObservableViewModel> = ObservableMutableField(
        ItemCounterObservableViewModel("", ObservableUtils.asObservable(""))
    ),


    val hasLabel: ObservableField<Boolean> = ObservableMutableField(false),
    val hasTag: ObservableField<Boolean> = ObservableMutableField(false),
    val hasUnFavorite: ObservableField<Boolean> = ObservableMutableField(false),

    val maxAmount: ObservableField<Double> = ObservableMutableField(0.0),
    val hasReachedMax: ObservableField<Boolean> = ObservableMutableField(false),
    val isOutOfStock: ObservableField<Boolean> = ObservableMutableField(false),
    val hasFavoriteIcon: ObservableField<Boolean> = ObservableMutableField(false),

    val cardBackgroundColorId: ObservableField<Int> = ObservableMutableField(R.color.background_secondary_alt),
    val isAdult: ObservableField<Boolean> = ObservableMutableField(false),

    val elevation: ObservableField<Float> = ObservableMutableField(4f),
    val verticalMargin: ObservableField<Int> = ObservableMutableField(0),

    val hasCashback: ObservableField<Boolean> = ObservableMutableField(false),
    val cashback: ObservableField<String> = ObservableMutableField(""),

    val outOfStockForeground: ObservableField<Int?> = ObservableMutableField(null),

    ) :
    BaseViewModel<GoodObservableViewModel>, ConsumeImageLoaderWrapper {

    // The click callbacks and the anim fields below live in the class body, not the constructor,
    // so data-class copy() leaves them at their defaults and they take no part in equals, hashCode
    // or toString.
    val onFavoriteClick: ObservableField<((favoriteId: String, good: GoodObservableViewModel) -> Unit)?> = ObservableMutableField(
        null
    )
    val onRestoreClick: ObservableField<((favoriteId: String, good: GoodObservableViewModel) -> Unit)?> = ObservableMutableField(
        null
    )
    val onDeleteClick: ObservableField<((good: GoodObservableViewModel) -> Unit)?> = ObservableMutableField(
        null
    )
    val onNotLoggedClick: ObservableField<((goodId: String) -> Unit)?> = ObservableMutableField(
        null
    )
    val onAdultClick: ObservableField<(() -> Unit)?> = ObservableMutableField(
        null
    )
    val onBasketClick: ObservableField<(() -> Unit)?> = ObservableMutableField(
        null
    )
    val onGoodClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(
        null
    )

    // Uses the usual 31-multiplier chain over the same fields that equals compares, so equal cards
    // hash alike; goodId and tag are left out of both. Most fields contribute their observable
    // holder's own hash, while formattedText and discountText contribute their current values.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + title.hashCode()
        // A null value hashes to 0 here, so a card with no formatted text still gets a stable
        // hash.
        result = 31 * result + formattedText.value.hashCode()
        result = 31 * result + formattedTextColorId.hashCode()
        result = 31 * result + formattedPriceSizeType.hashCode()
        result = 31 * result + hasDiscount.hashCode()
        // The Spannable is reduced to its plain characters, so two cards with the same discount
        // wording hash alike even if their spans differ; a null value becomes the text "null".
        result = 31 * result + discountText.value.toString().hashCode()
        result = 31 * result + discountColorId.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + hasStepper.hashCode()
        result = 31 * result + hasBasket.hashCode()
        result = 31 * result + amountInBasket.hashCode()
        result = 31 * result + dashes.hashCode()
        result = 31 * result + hasDashes.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + goodDescMaxLines.hashCode()
        result = 31 * result + favoriteIconId.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + stepperViewModel.hashCode()
        result = 31 * result + hasLabel.hashCode()
        result = 31 * result + hasTag.hashCode()
        result = 31 * result + hasUnFavorite.hashCode()
        result = 31 * result + maxAmount.hashCode()
        result = 31 * result + hasReachedMax.hashCode()
        result = 31 * result + isOutOfStock.hashCode()
        result = 31 * result + hasFavoriteIcon.hashCode()
        result = 31 * result + cardBackgroundColorId.hashCode()
        result = 31 * result + isAdult.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + verticalMargin.hashCode()
        result = 31 * result + hasCashback.hashCode()
        result = 31 * result + cashback.hashCode()
        result = 31 * result + outOfStockForeground.hashCode()
        return result
    }

    var withAnim = false

    // Image keys are the card id followed by the image serial
    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable? {
        // Finds the pager image whose key matches, e.g. card id "42" and serial "a" give "42a". If
        // nothing matches, the provider receives null.
        return provider.provideBlur(images.find { this.id + it.serial == id }?.themedImages)
    }

    override fun currentDownloadedImage(id: Any?): Drawable? =
        images.find { this.id + it.serial == id }?.currentDownloadedImage()

    // Builds one load request per pager image, keyed the same way as the lookups above, so
    // consumeImage can later match results back; toSet collapses requests that compare equal.
    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> =
        images.map { provider.provideParams(it.themedImages, id + it.serial, it) }.toSet()

    // Order matters: hasBasket is assigned before goodDescMaxLines reads it, and the stepper is
    // updated last so it sees the freshly derived flags. Example: newAmount 2.7 with maxAmount 2.5
    // and in stock stores amount 2, shows the stepper, hides the basket button, marks the max as
    // reached, and sets two description lines.
    fun changeAmountAtBasket(newAmount: Double) {
        // toInt truncates toward zero, so fractional amounts lose their fraction here, while
        // hasReachedMax below still compares the untruncated value.
        amountInBasket.value = newAmount.toInt()
        // When the good is out of stock, both hasStepper and hasBasket end up false whatever the
        // amount.
        hasStepper.value =
            newAmount > 0 && !isOutOfStock.value
        hasBasket.value =
            newAmount <= 0 && !isOutOfStock.value
        // maxAmount defaults to 0.0, so until it is set any non-negative amount counts as having
        // reached the max.
        hasReachedMax.value = newAmount >= maxAmount.value
        // Two lines only while the stepper row is shown; the basket button or the out-of-stock
        // state leaves three.
        goodDescMaxLines.value =
            if (!hasBasket.value && !isOutOfStock.value)
                2
            else
                3
        stepperViewModel.value
            .updateCounter(amountInBasket.value, hasReachedMax.value)
    }

    // Re-sends the stored amount and max flag to the stepper without recalculating them, for when
    // the stepper model was replaced or reset after changeAmountAtBasket ran.
    fun syncStepperWithBasket() {
        stepperViewModel.value
            .updateCounter(amountInBasket.value, hasReachedMax.value)
    }

    var animWrapper = ObservableUtils.asObservable<OneShotAnimWrapper?>(null)

    override fun changeToImpl(model: GoodObservableViewModel) {
        changeTo(model)
    }

    // Copies only the stepper state from newModel; every other field of this card stays as it is.
    fun changeFun(newModel: GoodObservableViewModel) {
        stepperViewModel.value.changeToImpl(newModel.stepperViewModel.value)
    }

    // Reads amountInBasket and isOutOfStock at call time and is not re-run when they change, so
    // call it after changeAmountAtBasket to reflect the current amount. Example: cashback 50 with
    // one item in the basket hides the badge but still stores the text "50"; cashback 0 clears the
    // text.
    fun setCashBack(cashback: Int) {
        hasCashback.value =
            cashback > 0 && amountInBasket.value < 1 && !isOutOfStock.value
        this.cashback.value = if (cashback > 0) cashback.toString() else ""
    }

    override fun changeToBase(newModel: Any?) {
        super.changeToBase(newModel)
    }

    // The icon resource always follows the flag, so the two cannot disagree after this call.
    fun setFavorite(isFavorite: Boolean) {
        this.isFavorite.value = isFavorite
        favoriteIconId.value =
            if (isFavorite) {
                R.drawable.ic_red_heart
            } else {
                R.drawable.ic_favorite_good_heart_empty
            }
    }

    // Every pager image with a matching key gets the result, so duplicate serials all receive the
    // same drawable; when no key matches, the call changes nothing.
    override fun consumeImage(image: ConsumeImage) {
        val models = mutableListOf<PromoPagerObservableViewModel>()
        images.forEach {
            // Builds the same id-plus-serial key as the lookups above, so a key made by
            // provideImage always matches here.
            if ("$id${it.serial}" == image.id) {
                models.add(it)
            }
        }
        // Animation flag and scale type are set before the drawable, so bindings reacting to
        // loadedImage already see them.
        models.forEach {
            it.withAnim.value = image.needAnim
            it.loadedImage.value = image.drawable
            it.scaleType.value = image.scaleType
        }


    }

    // Prints the observable holders through their own toString and, unlike equals, includes goodId
    // and tag.
    override fun toString(): String {
        return "GoodObservableViewModel(id=$id" +
            ", goodId=$goodId" +
            ", width=$width" +
            ", height=$height" +
            ", title=$title" +
            ", formattedText=$formattedText" +
            ", formattedTextColorId=$formattedTextColorId" +
            ", formattedPriceSizeType=$formattedPriceSizeType" +
            ", hasDiscount=$hasDiscount" +
            ", discountText=$discountText" +
            ", discountColorId=$discountColorId" +
            ", label=$label" +
            ", tag=$tag" +
            ", hasStepper=$hasStepper" +
            ", hasBasket=$hasBasket" +
            ", amountInBasket=$amountInBasket" +
            ", dashes=$dashes" +
            ", hasDashes=$hasDashes" +
            ", images=$images" +
            ", goodDescMaxLines=$goodDescMaxLines" +
            ", favoriteIconId=$favoriteIconId" +
            ", isFavorite=$isFavorite" +
            ", stepperViewModel=$stepperViewModel" +
            ", hasLabel=$hasLabel" +
            ", hasTag=$hasTag" +
            ", hasUnFavorite=$hasUnFavorite" +
            ", maxAmount=$maxAmount" +
            ", hasReachedMax=$hasReachedMax" +
            ", isOutOfStock=$isOutOfStock" +
            ", hasFavoriteIcon=$hasFavoriteIcon" +
            ", cardBackgroundColorId=$cardBackgroundColorId" +
            ", isAdult=$isAdult" +
            ", elevation=$elevation" +
            ", verticalMargin=$verticalMargin" +
            ", hasCashback=$hasCashback" +
            ", cashback=$cashback" +
            ", outOfStockForeground=$outOfStockForeground" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another GoodObservableViewModel can be equal, and a
        // null other returns false.
        if (javaClass != other?.javaClass) return false

        other as GoodObservableViewModel

        // goodId and tag are not compared, so two cards differing only in those are equal; keep
        // this in step with hashCode.
        if (id != other.id) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (title != other.title) return false
        // Like hashCode, these two fields compare current values, the discount by its plain
        // characters only; the rest compare their holders.
        if (formattedText.value != other.formattedText.value) return false
        if (formattedTextColorId != other.formattedTextColorId) return false
        if (formattedPriceSizeType != other.formattedPriceSizeType) return false
        if (hasDiscount != other.hasDiscount) return false
        if (discountText.value.toString() != other.discountText.value.toString()) return false
        if (discountColorId != other.discountColorId) return false
        if (label != other.label) return false

        if (hasStepper != other.hasStepper) return false
        if (hasBasket != other.hasBasket) return false
        if (amountInBasket != other.amountInBasket) return false
        if (dashes != other.dashes) return false
        if (hasDashes != other.hasDashes) return false
        if (images != other.images) return false
        if (goodDescMaxLines != other.goodDescMaxLines) return false
        if (favoriteIconId != other.favoriteIconId) return false
        if (isFavorite != other.isFavorite) return false
        if (stepperViewModel != other.stepperViewModel) return false
        if (hasLabel != other.hasLabel) return false
        if (hasTag != other.hasTag) return false
        if (hasUnFavorite != other.hasUnFavorite) return false
        if (maxAmount != other.maxAmount) return false
        if (hasReachedMax != other.hasReachedMax) return false
        if (isOutOfStock != other.isOutOfStock) return false
        if (hasFavoriteIcon != other.hasFavoriteIcon) return false
        if (cardBackgroundColorId != other.cardBackgroundColorId) return false
        if (isAdult != other.isAdult) return false
        if (elevation != other.elevation) return false
        if (verticalMargin != other.verticalMargin) return false
        if (hasCashback != other.hasCashback) return false
        if (cashback != other.cashback) return false
        if (outOfStockForeground != other.outOfStockForeground) return false

        return true
    }

    // Combines the class name with the card id, e.g. id "42" gives "GoodObservableViewModel_42",
    // which differs from the image keys built from the same id.
    override val serial: String
        get() = GoodObservableViewModel::class.simpleName + "_" + id
}
