/*
 * Holds the observable state of a product detail screen: price text, basket amount, stepper,
 * favourite flag, promo badge and a list of content blocks that the layout binds to. A fresh
 * snapshot is copied in through updateAsyncContent, and basket changes are applied through
 * updateBasket, which looks up the title and promo blocks in the content list and derives price,
 * badge and per-promo steppers from the basket. A coroutine Mutex serialises content replacement,
 * the progress row and block lookups. Because that Mutex is not reentrant, none of the locking
 * methods may be called from inside another locked block of this class.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.utils.transferToAsync
import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Changeable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each field defaults to an empty or initial state, so an instance built with only id and
 * hasFavouriteActions can be bound right away and filled in later by updateAsyncContent.
 */
data class GoodScreenViewModel(

    val id: String,

    val hasFavouriteActions: Boolean,

    val title: ObservableMutableField<String?> = ObservableMutableField(null),

    val priceAtBasketFormattedText: ObservableMutableField<String?> = ObservableMutableField(null),

    val priceFormattedTextColorId: ObservableMutableField<Int?> = ObservableMutableField(null),

    val priceFormattedTextSize: ObservableMutableField<PriceSizeTypes?> = ObservableMutableField(PriceSizeTypes.GOOD_ORDER_INFO),

    val label: ObservableMutableField<String?> = ObservableMutableField(null),

    val hasStepper: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val amountInBasket: ObservableMutableField<Int> = ObservableMutableField(0),

    val shareText: ObservableMutableField<String?> = ObservableMutableField(null),

    val payment: ObservableField<Double?> = ObservableMutableField(null),

    val hasBtnAtBasket: ObservableMutableField<Boolean> = ObservableMutableField(true),

    val hasBtnToPay: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val isFavorite: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val counterViewModel: ObservableMutableField<ItemCounterObservableViewModel> = ObservableMutableField(
        ItemCounterObservableViewModel("", ObservableUtils.asObservable(""))
    ),

    val maxGoodAmount: ObservableField<Double> = ObservableMutableField(0.0),

    val hasReachedMax: ObservableField<Boolean> = ObservableMutableField(false),


    val hasBuyButtons: ObservableField<Boolean> = ObservableMutableField(false),


    val hasPromoBadgeOnBasketButton: ObservableMutableField<Boolean?> = ObservableMutableField(false),

    val promoBadgeBackgroundTintId: ObservableMutableField<Int?> = ObservableMutableField(R.color.background_orange),

    val promoBadgeDrawableId: ObservableMutableField<Int?> = ObservableMutableField(R.drawable.sale_icon),

    val promoBasketPrice: ObservableMutableField<String?> = ObservableMutableField(null),

    val promoBasketPriceId: ObservableMutableField<Int?> = ObservableMutableField(R.string.rub),

    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
): Changeable<GoodScreenViewModel> {

    // Read by updateBasket as the second price source, after the basket payment and before the
    // title block price.
    var currentSelectQuant : QuantItemViewModel? = null

    private var listIndex = 0

    var actionAnimEnabled = false

    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> =
        ObservableUtils.asObservable<((IntRange) -> Unit)?>(null)

    val scrollToLastItem: ObservableMutableField<(() -> Unit)> =
        ObservableUtils.asObservable({ })

    // Guards content and the block lookups; updateBasket itself does not hold it, so it can call
    // the getters without deadlocking.
    private val mutex = Mutex()

    // With 21 items lastIndex is 20, so the search window applies; with 20 or fewer items the
    // whole list is searched anyway.
    private val searchLimit = 20

    // Resource ids exposed as fields so bindings can pick the filled or empty favourite icon;
    // nothing in this class switches between them.
    val isActiveFavouriteIconId = R.drawable.ic_favorites_fill
    val isUnActiveFavouriteIconId = R.drawable.ic_favorites_empty
    val layerDrawableId = R.id.favorite_icon

    // Does nothing; all state transfer goes through updateAsyncContent.
    @Deprecated("use updateAsyncContent")
    override fun changeToImpl(model: GoodScreenViewModel): Unit = Unit

    // Copies the counter into amountInBasket with toInt, but unlike changeAmountInBasket it leaves
    // hasStepper as it is.
    fun syncBasketWithCounter(){
        amountInBasket.value = counterViewModel.value.counter.value.toInt()
    }

    // Copies field values from model one by one under the lock. id, hasFavouriteActions,
    // listIndex, actionAnimEnabled and the two callback fields are not copied, so this instance
    // keeps its own.
    suspend fun updateAsyncContent(model: GoodScreenViewModel): Unit = mutex.withLock {
        title.value = model.title.value
        priceAtBasketFormattedText.value = model.priceAtBasketFormattedText.value
        priceFormattedTextColorId.value = model.priceFormattedTextColorId.value
        priceFormattedTextSize.value = model.priceFormattedTextSize.value
        label.value = model.label.value
        hasStepper.value = model.hasStepper.value
        amountInBasket.value = model.amountInBasket.value
        shareText.value = model.shareText.value
        payment.value = model.payment.value
        hasBtnAtBasket.value = model.hasBtnAtBasket.value
        hasBtnToPay.value = model.hasBtnToPay.value
        isFavorite.value = model.isFavorite.value
        // Installs the model's counter object itself, so from now on both view models share the
        // same counter instance.
        counterViewModel.value = model.counterViewModel.value
        maxGoodAmount.value = model.maxGoodAmount.value
        hasReachedMax.value = model.hasReachedMax.value
        hasBuyButtons.value = model.hasBuyButtons.value
        hasPromoBadgeOnBasketButton.value = model.hasPromoBadgeOnBasketButton.value
        promoBadgeBackgroundTintId.value = model.promoBadgeBackgroundTintId.value
        promoBadgeDrawableId.value = model.promoBadgeDrawableId.value
        promoBasketPrice.value = model.promoBasketPrice.value
        promoBasketPriceId.value = model.promoBasketPriceId.value
        this.content.transferToAsync(model.content)
        currentSelectQuant = model.currentSelectQuant
    }

    // Block getters go through here and so only see the search window, whereas getGoodById scans
    // all of content.
    private fun getListForFind(): List<BaseViewModel<*>> = getContentListForSearchModels()

    // Only the first 20 items are searched; a shorter content is searched whole.
    private fun getContentListForSearchModels(): List<BaseViewModel<*>> =
        if (listIndex >= 0 && content.lastIndex >= searchLimit)
            content.subList(0, 20) else content


    // обновление корзины, цены и промо-акций товара
    suspend fun updateBasket(
        basket: BasketModel,
        onClickToPromoBasketButton: (actionId: String?, newCount: Int) -> Unit,
        actionsAvailable: Boolean
    ) {

        // The price in the basket is the line total minus its discount, e.g. totalPrice 500.0 and
        // totalDiscount 50.0 give 450.0.
        val currentGoodOrderItem = basket.items.firstOrNull { it.goodId == id }
        val currentGoodBasketPrice = currentGoodOrderItem?.let { it.totalPrice - it.totalDiscount } ?: 0.0
        // Stays null when the good is not in the basket, which lets the price text fall back to
        // other sources below.
        payment.value = if (basket.items.any { it.goodId == id }) currentGoodBasketPrice else null


        // Each getter takes the mutex on its own, so this method must not be called from within a
        // withLock block of this class.
        val currentDetailsTitleViewModel = getTitleViewModel()
        val currentPromosViewModel = getPromosViewModel()

        // The first non-null source wins: basket payment, then the selected quant's price, then
        // the title block's price. If all three are missing the text becomes null.
        priceAtBasketFormattedText.value = payment.value?.toFormatted(type = FormatterType.MONEY) ?:
                currentSelectQuant?.run {
                    price.toFormatted(type = FormatterType.MONEY)
                } ?: currentDetailsTitleViewModel?.run {
                        price?.toFormatted(type = FormatterType.MONEY)
                }

        // True when any basket action with a positive count matches an actionId among this good's
        // promos; with no promo block it is false.
        val isAnyGoodActionAppliedToBasketItem = basket.actions.any { action ->
            currentPromosViewModel?.promos?.any { promo ->
                promo.actionId == action.actionId &&
                        (action.count ?: 0.0) > 0.0
            } ?: false
        }

        // The green tag is shown only when the good is in the basket and one of its promos is
        // applied; every other case restores the default orange sale badge.
        if (currentGoodOrderItem != null && isAnyGoodActionAppliedToBasketItem) {
            promoBadgeBackgroundTintId.value = R.color.background_green
            promoBadgeDrawableId.value = R.drawable.ic_tag_without_background
        } else {
            promoBadgeBackgroundTintId.value = R.color.background_orange
            promoBadgeDrawableId.value = R.drawable.sale_icon
        }

        // A missing basket line counts as 0, which also hides the stepper; a count of 2.7 becomes
        // 2.
        changeAmountInBasket(currentGoodOrderItem?.count ?: 0.0)

        // For example, maxGoodAmount 5.0 and 5 in the basket give true. While maxGoodAmount is 0.0
        // the flag is true even for an empty basket.
        hasReachedMax.value = amountInBasket.value.toDouble() >= maxGoodAmount.value
        counterViewModel.value.updateCounter(
            currentAmount = amountInBasket.value,
            hasReachedMax = hasReachedMax.value
        )

        // A new stepper is built on every call, so the click handlers always hold the count from
        // the latest basket.
        currentPromosViewModel?.promos?.forEach { promoItem ->

            val amountInBasket = basket.actions.firstOrNull { it.actionId == promoItem.actionId }?.count ?: 0.0
            // A promo counts as applied when its action has a positive count in the basket.
            promoItem.isAppliedPromo.value = amountInBasket > 0.0
            // A COMBO promo that is not in the basket offers an add button instead of a stepper.
            // Any other type hides the button, and its stepper is updated only when the count is
            // positive.
            if (promoItem.goodActionType == GoodActionType.COMBO && amountInBasket.toInt() == 0) {
                promoItem.hasBasketButton.value = true
                promoItem.hasStepper.value = false

            } else {
                promoItem.hasBasketButton.value = false
                if (amountInBasket > 0.0) {
                    // The id joins the promo id, the count and the actionId, so it changes
                    // whenever the basket count changes.
                    promoItem.stepperViewModel.value =
                        ItemCounterObservableViewModel(id = "${promoItem.id}${amountInBasket}${promoItem.actionId}").apply {
                            this.changeStepperColors(R.drawable.circle_border_control_primary)
                            this.setupLayoutSettings(screen = StepperStyleSettings.GOOD_BASKET)
                            this.updateCounter(currentAmount = amountInBasket.toInt(), hasReachedMax = false)
                            // The requested count is computed from the count captured at creation,
                            // e.g. 2 asks for 3; the display changes only after the caller updates
                            // the basket and calls updateBasket again.
                            this.onIncButtonClick.value = {
                                onClickToPromoBasketButton.invoke(
                                    promoItem.actionId,
                                    amountInBasket.toInt() + 1
                                )
                            }

                            // From 2 this asks for 1; from 1 it asks for 0.
                            this.onDecButtonClick.value = {
                                onClickToPromoBasketButton.invoke(
                                    promoItem.actionId,
                                    amountInBasket.toInt() - 1
                                )
                            }

                            this.circleDrawableId.value = R.drawable.circle_border_neftm
                        }
                    // Only COMBO promos show the stepper; other types get false even when they are
                    // in the basket.
                    promoItem.hasStepper.value = promoItem.goodActionType == GoodActionType.COMBO
                }
            }
            // Set inside the loop, so with no promo block or no promos the badge flag keeps its
            // previous value.
            hasPromoBadgeOnBasketButton.value = actionsAvailable
        }
    }

    // Sets the amount and the stepper visibility from one count, so the stepper is shown exactly
    // when the count is above zero.
    private fun changeAmountInBasket(newValue: Double){
        amountInBasket.value = newValue.toInt()
        hasStepper.value = newValue > 0.0
    }

    // Appends a progress row only if the last item is not one already, so repeated calls add at
    // most one.
    suspend fun addBottomProgress() = mutex.withLock {
        if (content.lastOrNull() !is ProgressViewModel) {
            content.add(ProgressViewModel())
        }
    }

    // Each lookup returns the first matching block within the search window, or null if there is
    // none or it lies beyond the window.
    suspend fun getQuantsViewModel() = mutex.withLock { getListForFind().find { it is QuantItemBlockViewModel } as? QuantItemBlockViewModel }

    suspend fun getPromosViewModel() = mutex.withLock { getListForFind().find { it is GoodPromosBlockViewModel } as? GoodPromosBlockViewModel }

    suspend fun getTitleViewModel() = mutex.withLock { getListForFind().find { it is GoodDetailsTitleViewModel } as? GoodDetailsTitleViewModel }

    suspend fun getImageModel() = mutex.withLock { getListForFind().find { it is GoodDetailsPhotoViewModel } as? GoodDetailsPhotoViewModel }

    // Returns -1 when the block is absent or lies beyond the search window.
    suspend fun getDetailsViewModelIndex(viewModel: BaseViewModel<*>) = mutex.withLock { getListForFind().indexOf(viewModel) }

    // Scans the whole content, not the window, and returns the first good whose goodId matches.
    suspend fun getGoodById(goodId: String) = mutex.withLock {
        content.firstOrNull {
            it is GoodObservableViewModel && it.goodId == goodId
        } as? GoodObservableViewModel
    }
}
