/*
 * Holds the bindable state of one advertisement card (good of the day, promo or custom) and keeps
 * it in step with server models and the basket. updateFromModel maps an AdvertisementModel into
 * the observable fields, updateBasket overlays the basket count and total, and both end in
 * updateButtons, which rebuilds the ordered button list from the has* flags. setupColors is a
 * separate path that sets label colors, the discounted price text and the two action buttons.
 * goodId and maxGoodAmount are written by updateFromModel and read by updateBasket, while
 * amountInBasket flows the other way, so the results depend on which ran last. changeToImpl copies
 * another instance's state into this one, merging lists item by item.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.ImageView

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseButtonViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Changeable
import com.briletec.utils.Utils

/**
 * Every constructor parameter is an observable holder with a neutral default: has* flags false,
 * empty or null texts and empty lists. Fields that no update method writes, such as imageRatio,
 * keep these defaults unless passed in.
 */
data class AdvertisementViewModel(val id: Int = -1,
                                  val type: ObservableField<AdvertisingTypes> = ObservableMutableField(AdvertisingTypes.GOOD_OF_DAY),
                                  val hasFavorite: ObservableField<Boolean> = ObservableMutableField(false),
                                  val isFavorite: ObservableField<Boolean> =ObservableMutableField( false),
                                  val favoriteIconId: ObservableField<Int> = ObservableMutableField( R.drawable.ic_adv_unfavorite),
                                  val images: ObservableMutableList<PromoPagerObservableViewModel> = observableMutableListOf(),
                                  val imageRatio: ObservableField<String> =ObservableMutableField( "1:1"),
                                  val hasLabel: ObservableField<Boolean> = ObservableMutableField( false),
                                  val label: ObservableField<String?> =ObservableMutableField( null),
                                  val labelColor: ObservableField<Int?> =ObservableMutableField( null),
                                  val defaultLabelColorId: ObservableField<Int> = ObservableMutableField( 0),
                                  val labelTextColor: ObservableField<Int?> =ObservableMutableField( null),
                                  val defaultLabelTextColorId: ObservableField<Int?> = ObservableMutableField( null),
                                  val hasDashes: ObservableMutableField<Boolean> = ObservableMutableField(false),
                                  val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
                                  val hasTitle: ObservableField<Boolean> = ObservableMutableField( false),
                                  val title: ObservableField<String> =ObservableMutableField( ""),
                                  val hasDescription: ObservableField<Boolean> =ObservableMutableField( false),
                                  val description: ObservableField<CharSequence> =ObservableMutableField( ""),
                                  val hasDate: ObservableField<Boolean> = ObservableMutableField( false),
                                  val date: ObservableField<String> =ObservableMutableField( ""),
                                  val hasPrice: ObservableField<Boolean> =ObservableMutableField( false),
                                  val priceFormattedText: ObservableMutableField<String?> =ObservableMutableField( null),
                                  val priceFormattedTextColorId: ObservableMutableField<Int?> =ObservableMutableField( null),
                                  val priceFormattedTextSize: ObservableMutableField<PriceSizeTypes?> =ObservableMutableField( null),
                                  val hasDiscount: ObservableField<Boolean> = ObservableMutableField( false),
                                  val discount: ObservableField<CharSequence> =ObservableMutableField( ""),
                                  val hasStepper: ObservableField<Boolean> = ObservableMutableField( false),
                                  val stepperViewModel: ObservableMutableField<ItemCounterObservableViewModel> =ObservableMutableField( ItemCounterObservableViewModel("", "".asObservable())),
                                  val hasBtnToPay: ObservableMutableField<Boolean> = ObservableMutableField( false),
                                  val payment: ObservableField<Double?> =ObservableMutableField( null),
                                  val hasMainBtn: ObservableField<Boolean> =ObservableMutableField( false),
                                  val mainButton: ObservableField<BaseViewModel<*>?> =ObservableMutableField( null),
                                  val hasSecondaryBtn: ObservableField<Boolean> =ObservableMutableField( false),
                                  val secondaryButton: ObservableField<BaseViewModel<*>?> = ObservableMutableField( null),
                                  val maxGoodAmount: ObservableField<Double> =ObservableMutableField( 0.0),
                                  val hasReachedMax: ObservableField<Boolean> = ObservableMutableField( false),
                                  val cardTags: ObservableMutableList<GoodCardTagViewModel> = observableMutableListOf(),
                                  val hasCardTags: ObservableField<Boolean> =ObservableMutableField( false),
                                  val hasCashback: ObservableField<Boolean> = ObservableMutableField( false),
                                  val cashback: ObservableField<String> =ObservableMutableField( ""),
                                  val buttons: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
                                  val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = null.asObservable(),
                                  val hasBtnOpenGoodCard: ObservableField<Boolean> =ObservableMutableField( false)) : Changeable<AdvertisementViewModel> {

    // Identifier of the good shown. updateFromModel sets it, using an empty string when there is
    // no good of the day, and updateBasket matches basket items against it.
    val goodId = ObservableMutableField<String?>(null)

    // Count of this good in the basket. updateBasket and syncBasketWithCounter write it, and
    // updateFromModel and updateButtons read it for the stepper and the max check.
    val amountInBasket = ObservableMutableField(0)
    // Raw models behind the first and second buttons, replaced whenever the button view models are
    // rebuilt from a model.
    var mainAction: InfoButtonModel? = null
    var secondaryAction: InfoButtonModel? = null

    // Null when the main button is absent or is not a BaseButtonViewModel, and in that case
    // updateButtons attaches no click handler to it.
    val mainButtonAsBaseViewModel: BaseButtonViewModel?
        get() = (mainButton.value as? BaseButtonViewModel)

    val secondaryButtonAsBaseViewModel: BaseButtonViewModel?
        get() = (secondaryButton.value as? BaseButtonViewModel)

    // Zero or negative amounts hide the cashback and blank the text. For example, 50 gives
    // hasCashback true and the text "50".
    fun setCashback(cashback: Int) {
        hasCashback.value = cashback > 0
        this.cashback.value = if (cashback > 0) cashback.toString() else ""
    }

    // Copies the counter of stepperViewModel into amountInBasket. It does not rebuild the buttons,
    // so the stepper button keeps its old count until the next update call.
    fun syncBasketWithCounter() {
        amountInBasket.value = stepperViewModel.value.counter.value.toInt()
    }

    // Keeps the flag and the icon in step. setupColors makes the same drawable choice from the
    // current flag.
    fun setFavorite(isFavorite: Boolean) {
        this.isFavorite.value = isFavorite
        this.favoriteIconId.value = if (isFavorite) R.drawable.ic_adv_favorite else R.drawable.ic_adv_unfavorite
    }

    // Alternative setup path: reads the first tag's colors, the price after discount and the first
    // two buttons, then rebuilds the button list. A null model falls back to a zero price and no
    // buttons. It is the only method here that writes priceFormattedText.
    fun setupColors(model: AdvertisementModel?,
                    onPayClick: () -> Unit,
                    onMainClick: () -> Unit,
                    onSecondaryClick: () -> Unit,
                    onPlusClick: () -> Unit,
                    onMinusClick: () -> Unit) {
        // Only the first tag supplies the label colors, and a missing tag passes null to
        // parseColor.
        val tag = model?.goodOfDay?.tags?.getOrNull(0)
        this.labelColor.value = tag?.backgroundColor.parseColor()
        this.defaultLabelColorId.value = R.color.accent
        this.labelTextColor.value = tag?.textColor.parseColor()
        this.defaultLabelTextColorId.value = R.color.white_to_white

        val hasDiscount = when ((model?.goodOfDay?.discount ?: 0.0) > 0.0) {
            true -> true
            else -> false
        }
        // The discount is an absolute amount subtracted from the price. For example, price 1000.0
        // with discount 250.0 shows 750.0, and with no discount the full price is shown.
        val discountedPrice = when ((model?.goodOfDay?.discount ?: 0.0) > 0.0) {
            true -> (model?.goodOfDay?.price ?: 0.0).minus(model?.goodOfDay?.discount ?: 0.0)
            else -> model?.goodOfDay?.price ?: 0.0
        }
        priceFormattedText.value = discountedPrice.toFormatted()

        // The local hasDiscount above shadows the observable field of the same name, which this
        // method leaves untouched. Here it only picks the accent color for a discounted price.
        priceFormattedTextColorId.value = if (hasDiscount) R.color.accent else R.color.text_primary
        this.priceFormattedTextSize.value = PriceSizeTypes.GOOD_CARD
        // Button 0 becomes the main button and button 1 the secondary. A shorter list leaves the
        // missing slots null.
        mainButton.value = model?.buttons?.getOrNull(0)?.toSuperAppButtonViewModel("main")
        mainAction = model?.buttons?.getOrNull(0)
        secondaryButton.value = model?.buttons?.getOrNull(1)?.toSuperAppButtonViewModel("secondary")
        secondaryAction = model?.buttons?.getOrNull(1)
        favoriteIconId.value = if (isFavorite.value) R.drawable.ic_adv_favorite else R.drawable.ic_adv_unfavorite
        updateButtons(onPayClick, onMainClick, onSecondaryClick, onPlusClick, onMinusClick)
    }

    // Builds a fresh list in a fixed order (stepper, main, secondary), adding each only when its
    // has* flag is set, then lays out margins and publishes the list to buttons. Callers must set
    // the flags, payment and amountInBasket first, because this method only reads them.
    private fun updateButtons(
            onPayClick: () -> Unit,
            onMainClick: () -> Unit,
            onSecondaryClick: () -> Unit,
            onPlusClick: () -> Unit,
            onMinusClick: () -> Unit
    ) {
        val newButtons = mutableListOf<BaseViewModel<*>>()

        // A new StepperButtonViewModel is created on every call, separate from the
        // stepperViewModel field, and seeded with the current payment total, basket count and max
        // flag.
        if (hasStepper.value) {
            val stepperButtonViewModel = StepperButtonViewModel("stepper")
            stepperButtonViewModel.payment.value = payment.value
            val counter = stepperButtonViewModel.stepperViewModel.value
            counter.updateCounter(amountInBasket.value, hasReachedMax.value)
            stepperButtonViewModel.stepperViewModel.value.onIncButtonClick.value = { onPlusClick() }
            stepperButtonViewModel.stepperViewModel.value.onDecButtonClick.value = { onMinusClick() }
            stepperButtonViewModel.stepperViewModel.value.changeStepperColors(R.drawable.circle_background_secondary)

            // Tapping the stepper button itself triggers the pay callback, while its plus and
            // minus controls call onPlusClick and onMinusClick.
            stepperButtonViewModel.buttonClick.value = onPayClick
            newButtons.add(stepperButtonViewModel)
        }

        if (hasMainBtn.value) {
            mainButton.value?.let(newButtons::add)
        }

        if (hasSecondaryBtn.value) {
            secondaryButton.value?.let(newButtons::add)
        }

        // Margins are set only on entries that are BaseObservableViewModel, and the index counts
        // within this filtered list.
        val buttons = newButtons.mapNotNull { it as? BaseObservableViewModel }

        // The first button gets top margin m and the rest get s, and only the last gets bottom
        // margin m. With three buttons the tops are m, s, s and the bottoms 0, 0, m, while a
        // single button gets m on all four sides.
        for ((index, button) in buttons.withIndex()) {
            button.topMargin.value = dimen(if (index == 0) R.dimen.m else R.dimen.s).toInt()
            button.bottomMargin.value = if (index == buttons.indices.last) dimen(R.dimen.m).toInt() else 0
            button.startMargin.value = dimen(R.dimen.m).toInt()
            button.endMargin.value = dimen(R.dimen.m).toInt()
        }

        // Click handlers are attached after the list is built. The same objects sit in newButtons,
        // so the wiring reaches the published buttons too.
        mainButtonAsBaseViewModel?.buttonClick?.value = onMainClick
        secondaryButtonAsBaseViewModel?.buttonClick?.value = onSecondaryClick
        // transferTo is called here without match or merge lambdas, unlike the other list updates
        // in this class.
        this.buttons.transferTo(newButtons)
    }

    // Maps a server model onto the card fields and finishes by rebuilding the buttons. A model
    // without a type is ignored and the previous state is left in place. hasStepper, hasReachedMax
    // and hasBtnToPay are computed from the amountInBasket left by an earlier updateBasket.
    fun updateFromModel(model: AdvertisementModel,
                        onPayClick: () -> Unit,
                        onMainClick: () -> Unit,
                        onSecondaryClick: () -> Unit,
                        onPlusClick: () -> Unit,
                        onMinusClick: () -> Unit) {
        val type = model.type ?: return

        this.type.value = type
        // The favorite toggle is offered only on good-of-the-day cards, and only while
        // SettingsImpl.user is set.
        hasFavorite.value = type == AdvertisingTypes.GOOD_OF_DAY && SettingsImpl.user != null
        setFavorite(model.goodOfDay?.favorite ?: false)
        setCashback(model.goodOfDay?.cashback ?: 0)

        // Each type draws images from its own source. Good of the day uses the medium hashed image
        // for both theme variants, promo uses its themed images with MATRIX scaling, and custom
        // uses hashedImages for both variants. A null source yields an empty list.
        val images =
            when (type) {
                AdvertisingTypes.GOOD_OF_DAY -> model.goodOfDay?.imagesSizes?.mapIndexed { i, im ->
                    PromoPagerObservableViewModel(i, ThemedImageModel(im.mediumHashed, im.mediumHashed))
                } ?: arrayListOf()
                AdvertisingTypes.PROMO -> model.promo?.themedImages?.mapIndexed { i, im ->
                    PromoPagerObservableViewModel(i, im).apply { scaleType.value = ImageView.ScaleType.MATRIX }
                } ?: arrayListOf()
                AdvertisingTypes.CUSTOM -> model.hashedImages.mapIndexed { i, hashedImage ->
                    PromoPagerObservableViewModel(i, ThemedImageModel(hashedImage, hashedImage))
                }
            }
        // An empty image list leaves the previous pages in place, while the dashes below are still
        // rebuilt from the new, empty list.
        if (images.isNotEmpty()) {
            updateImages(images)
        }

        // The first tag of the good of the day, if there is one, supplies the label text and
        // colors.
        val customTag = when {
            model.goodOfDay?.tags.isNullOrEmpty() == false -> model.goodOfDay?.tags?.get(0)
            else -> null
        }

        // Good-of-the-day cards always get the buy-online tag. The purchases tag is added only
        // when purchases is above zero, with a plural text built from that count.
        val buyTag = when (type == AdvertisingTypes.GOOD_OF_DAY) {
            true -> GoodCardTagViewModel(-475519903,
                    text = string(R.string.buy_online).asObservable(),
                    defaultBackgroundColorResId = R.color.background_orange.asObservable(),
                    defaultTextColorResId = R.color.white_to_white.asObservable(),
                    leftIcon = R.drawable.ic_tab_basket_empty.asObservable())
            else -> null
        }
        val purchasesTag = when (type == AdvertisingTypes.GOOD_OF_DAY && (model.goodOfDay?.purchases
                        ?: 0) > 0) {
            true -> model.goodOfDay?.let {
                GoodCardTagViewModel(-1843254616,
                        text = plural(R.plurals.amount_of_purchases, it.purchases, it.purchases).asObservable(),
                        defaultBackgroundColorResId = R.color.background_green.asObservable(),
                        defaultTextColorResId = R.color.white_to_white.asObservable(),
                        leftIcon = R.drawable.ic_tag.asObservable())
            }
            else -> null
        }

        // The model's own card tags, indexed by position, follow the two built-in tags in
        // cardTags.
        val cardTags = model.goodOfDay?.cardTags?.mapIndexed { i, it -> it.toViewModel(i) }

        // The label shows only on good-of-the-day cards that have a tag or a positive discount.
        // Its text is computed for any type but stays hidden otherwise.
        hasLabel.value = type == AdvertisingTypes.GOOD_OF_DAY && (customTag != null || (model.goodOfDay?.discount
                        ?: 0.0) > 0)
        label.value = customTag?.text ?: (model.goodOfDay?.let { goodOfDay ->
            when {
                (goodOfDay.discount > 0) -> {
                    // Percent off from the absolute discount, with the remaining share truncated
                    // before subtracting. Price 1000 with discount 250 gives 0.75, then 75, so
                    // "-25%". Price 999 with discount 100 gives 89.98, truncated to 89, so "-11%".
                    // A custom tag's text takes precedence over this.
                    val discountPercent = 100 - (100 * ((goodOfDay.price - goodOfDay.discount) / goodOfDay.price.toFloat())).toInt()
                    "-$discountPercent%"
                }
                else -> null
            }
        })
        // Label colors come from the custom tag only. With no tag the parsed values are whatever
        // parseColor returns for null, and the default resource ids are set again alongside them.
        this@AdvertisementViewModel.labelColor.value = customTag?.backgroundColor.parseColor()
        this.defaultLabelColorId.value = R.color.accent
        this.labelTextColor.value = customTag?.textColor.parseColor()
        this.defaultLabelTextColorId.value = R.color.white_to_white

        // One dash per image index, and dashes show only for two or more images. Dashes are
        // matched by index and the merge lambda does nothing, since an IndexViewModel built here
        // holds only its index.
        hasDashes.value = images.count() > 1
        dashes.transferTo(images.indices.map { IndexViewModel(it) },
                { v1: IndexViewModel, v2: IndexViewModel -> v1.index == v2.index },
                { _, _ -> })


        // Custom cards have no title. The others take theirs from goodOfDay or promo, or an empty
        // string when that part is missing.
        hasTitle.value = type != AdvertisingTypes.CUSTOM

        val newTitle = when (type) {
            AdvertisingTypes.GOOD_OF_DAY -> model.goodOfDay?.title ?: ""
            AdvertisingTypes.PROMO -> model.promo?.title ?: ""
            AdvertisingTypes.CUSTOM -> ""
        }
        title.value = newTitle

        // Only the flag is derived here from textHtml. The description text itself is not written
        // by this method.
        hasDescription.value = !model.textHtml.isNullOrEmpty()

        // Promo dates are in seconds, multiplied by 1000 for DATE_FORMAT, and 0 means unset.
        val startDate = model.promo?.startDate ?: 0
        val endDate = model.promo?.endDate ?: 0

        // Both dates unset gives an empty string, and only an end date gives the "until" text.
        // Equal start and end dates give that single date, and only a start date gives the "since"
        // text. Any other pair gives the "since ... to" text with both dates.
        val newDate = when {
            (startDate > 0 || endDate > 0) -> {
                when {
                    (startDate <= 0 && endDate > 0) -> string(R.string.until, Utils.DATE_FORMAT.format(endDate * 1000L))
                    (endDate == 0 || endDate == startDate) -> {
                        when {
                            (endDate != 0) -> Utils.DATE_FORMAT.format(startDate * 1000L)
                            else -> string(R.string.since, Utils.DATE_FORMAT.format(startDate * 1000L))
                        }
                    }
                    else -> string(R.string.since_to, Utils.DATE_FORMAT.format(startDate * 1000L), Utils.DATE_FORMAT.format(endDate * 1000L))
                }
            }
            else -> ""
        }
        date.value = newDate

        // The date is computed for any type but shown only on promo cards with a non-empty result.
        hasDate.value = type == AdvertisingTypes.PROMO && date.value.isNotEmpty()

        hasPrice.value = type == AdvertisingTypes.GOOD_OF_DAY
        // Discounted goods get the accent price color, matching setupColors.
        priceFormattedTextColorId.value = if ((model.goodOfDay?.discount ?: 0.0) > 0) R.color.accent else R.color.text_primary

        this.priceFormattedTextSize.value = PriceSizeTypes.GOOD_CARD

        hasDiscount.value = (model.goodOfDay?.discount ?: 0.0) > 0

        // The struck-through text is the original price, truncated to whole units before
        // formatting and placed in the rub string. With no good of the day, an empty number is
        // placed there instead.
        discount.value = AppUtils.strikeText(string(R.string.rub, model.goodOfDay?.price?.toInt()?.toFormatted() ?: ""))

        // Stepper and pay button appear only for goods of the day already in the basket, using the
        // count from the last updateBasket.
        hasStepper.value = type == AdvertisingTypes.GOOD_OF_DAY && amountInBasket.value > 0

        maxGoodAmount.value = model.goodOfDay?.amount ?: 0.0
        // The Int count is compared with the Double stock: count 3 against 3.0 counts as reached.
        // With no good of the day the max is 0.0, so even an empty basket counts as reached.
        hasReachedMax.value = amountInBasket.value >= maxGoodAmount.value

        hasBtnToPay.value = type == AdvertisingTypes.GOOD_OF_DAY && amountInBasket.value > 0
        // Clears the basket total, so the stepper button built below carries none until
        // updateBasket supplies it.
        payment.value = null
        // The main button shows whenever the model has any button. updateBasket later replaces
        // this so it shows only while the good is not in the basket.
        hasMainBtn.value = model.buttons.isNotEmpty()
        mainButton.value = model.buttons.getOrNull(0)?.toSuperAppButtonViewModel("main")
        mainAction = model.buttons.getOrNull(0)
        hasSecondaryBtn.value = model.buttons.size > 1
        secondaryButton.value = model.buttons.getOrNull(1)?.toSuperAppButtonViewModel("secondary")
        secondaryAction = model.buttons.getOrNull(1)
        goodId.value = model.goodOfDay?.goodId ?: ""
        // cardTags is cleared and refilled in a fixed order: buy tag, purchases tag, then the
        // model's tags. hasCardTags reflects the result.
        this.cardTags.clear()
        if (buyTag != null) { this.cardTags.add(buyTag) }
        if (purchasesTag != null) { this.cardTags.add(purchasesTag) }
        if (cardTags != null) { this.cardTags.addAll(cardTags) }
        hasCardTags.value = this.cardTags.isNotEmpty()
        // Buttons are rebuilt only after every has* flag above is final, since updateButtons reads
        // them.
        updateButtons(onPayClick, onMainClick, onSecondaryClick, onPlusClick, onMinusClick)
        // hasTitle is false only for custom cards, so this is true exactly for good-of-the-day
        // cards.
        hasBtnOpenGoodCard.value = type == AdvertisingTypes.GOOD_OF_DAY && hasTitle.value
    }

    // Overlays the basket state for goodId: payment total, count in basket, max flag, and which of
    // the main or pay button shows; then it rebuilds the buttons. It relies on goodId and
    // maxGoodAmount from an earlier updateFromModel. With no matching item the count is 0 and the
    // stepper hides, and unlike updateFromModel it sets hasStepper without checking the card type.
    fun updateBasket(basket: BasketModel,
                     onPayClick: () -> Unit,
                     onMainClick: () -> Unit,
                     onSecondaryClick: () -> Unit,
                     onPlusClick: () -> Unit,
                     onMinusClick: () -> Unit) {
        this.payment.value = basket.payment
        val basketItem = basket.items.firstOrNull { it.goodId == this.goodId.value }
        // The basket count is a Double truncated to Int: 2.0 gives 2 and 2.7 gives 2.
        val amount = basketItem?.count ?: 0.0
        amountInBasket.value = amount.toInt()
        hasStepper.value = amount > 0.0
        this.hasReachedMax.value = amountInBasket.value >= maxGoodAmount.value
        // The field counter here and, through updateButtons, the new stepper button both receive
        // the same count and max flag.
        this.stepperViewModel.value.updateCounter(amountInBasket.value, hasReachedMax.value)
        // A good in the basket hides the main button and shows the pay one, so the two flags are
        // always opposite after this call.
        hasMainBtn.value = !basket.items.any { it.goodId == this.goodId.value }
        hasBtnToPay.value = !hasMainBtn.value
        updateButtons(onPayClick, onMainClick, onSecondaryClick, onPlusClick, onMinusClick)
    }

    // Passes transferTo a match on serial and a merge through changeToBase, so existing page
    // objects can be updated rather than replaced.
    private fun updateImages(newImages: List<PromoPagerObservableViewModel>) {
        images.transferTo(newImages,
                { item1: PromoPagerObservableViewModel, item2: PromoPagerObservableViewModel -> item1.serial == item2.serial },
                { source, target -> source.changeToBase(target) })
    }

    // Copies another instance's visible state into this one. Inside with(model), bare names
    // resolve to model, the innermost receiver, so each right-hand side reads from model while the
    // qualified left-hand side writes to this. Fields not assigned here, such as goodId,
    // amountInBasket, hasCardTags, the price text and the default colors, keep this instance's
    // values.
    override fun changeToImpl(model: AdvertisementViewModel) {
        with(model) {
            this@AdvertisementViewModel.type.value = type.value
            this@AdvertisementViewModel.hasFavorite.value = hasFavorite.value
            this@AdvertisementViewModel.isFavorite.value = isFavorite.value
            this@AdvertisementViewModel.favoriteIconId.value = favoriteIconId.value

            updateImages(model.images)

            this@AdvertisementViewModel.hasLabel.value = hasLabel.value
            this@AdvertisementViewModel.label.value = label.value
            this@AdvertisementViewModel.labelColor.value = labelColor.value
            this@AdvertisementViewModel.labelTextColor.value = labelTextColor.value

            this@AdvertisementViewModel.hasDashes.value = hasDashes.value
            this@AdvertisementViewModel.dashes.transferTo(model.dashes,
                    { item1: IndexViewModel, item2: IndexViewModel -> item1.index == item2.index },
                    { source, target -> source.changeToBase(target) })

            this@AdvertisementViewModel.hasTitle.value = hasTitle.value
            this@AdvertisementViewModel.title.value = title.value

            this@AdvertisementViewModel.hasDescription.value = hasDescription.value
            this@AdvertisementViewModel.description.value = description.value

            this@AdvertisementViewModel.hasDate.value = hasDate.value
            this@AdvertisementViewModel.date.value = date.value
            this@AdvertisementViewModel.hasPrice.value = hasPrice.value

            this@AdvertisementViewModel.hasDiscount.value = hasDiscount.value
            this@AdvertisementViewModel.discount.value = discount.value
            this@AdvertisementViewModel.hasStepper.value = hasStepper.value
            // The counter object itself is assigned, so afterwards both instances refer to the
            // same stepperViewModel value.
            this@AdvertisementViewModel.stepperViewModel.value = stepperViewModel.value

            this@AdvertisementViewModel.hasBtnToPay.value = hasBtnToPay.value
            this@AdvertisementViewModel.payment.value = payment.value
            this@AdvertisementViewModel.hasMainBtn.value = hasMainBtn.value
            this@AdvertisementViewModel.mainButton.value = mainButton.value

            this@AdvertisementViewModel.hasSecondaryBtn.value = hasSecondaryBtn.value
            this@AdvertisementViewModel.secondaryButton.value = (secondaryButton.value)
            this@AdvertisementViewModel.maxGoodAmount.value = maxGoodAmount.value
            this@AdvertisementViewModel.hasReachedMax.value = hasReachedMax.value

            this@AdvertisementViewModel.hasCashback.value = hasCashback.value
            this@AdvertisementViewModel.cashback.value = cashback.value

            // Tags are matched by serial, while the buttons below are handed over without match or
            // merge lambdas.
            this@AdvertisementViewModel.cardTags.transferTo(cardTags,
                    { item1: GoodCardTagViewModel, item2: GoodCardTagViewModel -> item1.serial == item2.serial },
                    { source, target -> source.changeToBase(target) })

            this@AdvertisementViewModel.buttons.transferTo(model.buttons)
            // The raw button models are copied as references, with no check against the button
            // view models above.
            this@AdvertisementViewModel.mainAction = model.mainAction
            this@AdvertisementViewModel.secondaryAction = model.secondaryAction
        }
    }
}
