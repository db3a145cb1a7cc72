/*
 * Converts promo details, bonus products, promocodes and coupons into observable view models for
 * the UI, setting every display field, color and margin in one pass. Each converter is an
 * extension function declared inside the object, so callers need UserServiceMapper in scope to use
 * them. Caller callbacks are stored on the built model instead of being invoked here. The coupon
 * converter suspends because it waits on the asynchronous HTML-to-text conversion.
 */
package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.PersonalChipsViewModel
import quadanix.neftmagistral.viewmodels.ProductsViewModel
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.utils.getDp

object UserServiceMapper {
    /**
     * The click lambda captures the model it is attached to, so the caller's onClick receives that
     * same instance. When the block has no title, the tab name falls back to a string resource.
     * The badge is always off and the count text is always null.
     */
    fun PromoDetails.toPersonalChipsViewModel(block: AppBlockModel, onClick: (PersonalChipsViewModel) -> Unit): PersonalChipsViewModel {
        val model = PersonalChipsViewModel(block.id, id)
        model.title.value = title
        model.chip.value = chip
        model.tabName.value = block.title ?: com.briletec.ui.utils.string(R.string.chips)
        model.hasBadge.value = false
        model.countText.value = null
        model.topMargin.value = getDp(Dimen.S.value)
        model.bottomMargin.value = getDp(Dimen.S.value)
        model.onClick.value = { onClick(model) }
        return model
    }

    fun BonusesModel.toProductsViewModel(block: AppBlockModel, onUserScroll: () -> Unit): ProductsViewModel {
        val model = ProductsViewModel(block.id)
        // transferTo is given the mapped products, an id-equality test and a changeToBase step
        // from source to target item. A null products list passes an empty observable list.
        model.products.transferTo(products?.map { it.toProductObservableViewModel() } ?: observableMutableListOf(), { i1, i2 -> i1.id == i2.id }, { source, target -> source.changeToBase(target) })
        model.title.value = block.title ?: com.briletec.ui.utils.string(R.string.accumulation)
        model.hasBadge.value = block.displayBadge
        // Sums the accumulated values of the items now in model.products and truncates each to
        // Int. Each value must be a Number for the cast. For example, values 2 and 3.7 give "(5)".
        model.countText.value = "(" + model.products.sumOf { (it.accumulated.value as Number).toInt() }.toString() + ")"
        model.topMargin.value = getDp(Dimen.S.value)
        model.bottomMargin.value = getDp(Dimen.S.value)
        model.onUserScroll.value = onUserScroll
        return model
    }

    /**
     * Wraps each ProductModel field in an observable. accumulatedIcon feeds icon and
     * hashedIconImage feeds hashedImage.
     */
    private fun ProductModel.toProductObservableViewModel(): ProductObservableViewModel = with(ObservableUtils) {
        ProductObservableViewModel(
            id = id,
            name = asObservable<String>(name),
            icon = asObservable<String>(accumulatedIcon),
            threshold = threshold.asObservable(),
            current = current.asObservable(),
            accumulated = accumulated.asObservable(),
            remainingText = asObservable<String>(remainingText),
            accumulatedText = asObservable<String>(accumulatedText),
            text = asObservable<String>(text),
            remainingTextHtml = asObservable<String>(remainingTextHtml),
            textHtml = asObservable<String>(textHtml),
            hashedImage = asObservable<HashedImageModel>(hashedIconImage),
            hideAccumulated = hideAccumulated.asObservable()
        )
    }

    fun PromocodeModel.toViewModel(): PromoCodeViewModel {
        val model = PromoCodeViewModel(id)
        // The applied flag is computed once and drives every color choice below.
        val applied = getCodeStatus() == PromocodeStatuses.APPLIED
        model.title.value = title
        // ACTIVE maps to the activated text and APPLIED to the applied text. Any other status
        // shows an empty string.
        model.statusText.value = when (getCodeStatus()) {
            PromocodeStatuses.ACTIVE -> string(R.string.activated)
            PromocodeStatuses.APPLIED -> string(R.string.applied)
            else -> ""
        }

        // A target of 0 hides the progress, although targetText is still set to "0".
        model.hasProgress.value = progressTarget != 0
        model.progressTarget.value = progressTarget
        model.progressCurrent.value = progressCurrent
        model.progressText.set(progressText)
        model.targetText.value = progressTarget.toString()

        // Applied codes use secondary text colors and a gray bar. Other codes get a light-green
        // status, primary text and a black bar. Info text is secondary in both cases.
        model.statusColorResId.value = if (applied) R.color.text_secondary else R.color.text_green_light
        model.promoCodeTextColorResId.value = if (applied) R.color.text_secondary else R.color.text_primary
        model.mainTextColorResId.value = if (applied) R.color.text_secondary else R.color.text_primary
        model.secondaryTextColorResId.value = if (applied) R.color.text_secondary else R.color.text_primary
        model.infoTextColorResId.value = R.color.text_secondary
        model.progressBarDrawableResId.value = if (applied) R.drawable.gray_horizontal_progress else R.drawable.black_horizontal_progress


        model.isApplied.value = applied
        model.value.value = value
        return model
    }

    suspend fun CouponModel.toViewModel(): CouponViewModel {
        val model = CouponViewModel(id)
        val countdownTimer = textSetting?.details?.text
        val isCountdownTimer = !countdownTimer.isNullOrEmpty()

        model.text.value = text ?: ""
        model.shortDescription.value = shortDescription ?: ""
        model.hashedImage.value = hashedImage
        // A non-empty HTML description is preferred and converted asynchronously. Otherwise the
        // plain description is used, or an empty string when it is null.
        model.description.value = if (descriptionHtml.isNullOrEmpty()) description ?: "" else AppUtils.textFromHtmlAsync(descriptionHtml, true) ?: ""
        model.isDescHtml.value = descriptionHtml.isNullOrEmpty()
        model.expiredDate.value = expiredDate
        // A countdown template gets its placeholder replaced by the time left; otherwise the plain expiry date is shown
        model.expiredDateText.value = if (isCountdownTimer) {
            // expiredDate is in seconds and is scaled to milliseconds before subtracting the
            // current time. For example, an expiry 90 seconds from now passes 90000 ms.
            AppUtils.COUNTDOWN_REGEX.replace(countdownTimer, AppUtils.getFormattedTimeLeft(countdownTimer, expiredDate * 1000L - System.currentTimeMillis()))
        } else string(R.string.expired_date, AppUtils.DATE_FORMAT_WITH_MONTH_NAME.format(expiredDate * 1000L))
        // A zero or negative expiry date marks the coupon as having no expiry date.
        model.hasExpiredDate.value = expiredDate > 0L

        // A countdown uses its own design color, falling back to secondary when that color is
        // absent. Without a countdown, the color is always secondary.
        model.expiredTextColorId.value = if (isCountdownTimer) textSetting.details.textColorDS?.toColorRes() ?: R.color.text_secondary else R.color.text_secondary
        model.textSettings.value = textSetting

        return model
    }
}
